/*
 * Records the laid-out height of the watched view into the layout's field f. Once that height is
 * positive, it runs the runnable held in g a single time and then clears g.
 */
package app.layout;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public final class StickyLayoutChangeListener implements View.OnLayoutChangeListener {
    public final QMUIStickySectionLayout layout;

    public StickyLayoutChangeListener(QMUIStickySectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        QMUIStickySectionLayout stickyLayout = this.layout;
        stickyLayout.f = height;
        // A height of 0 or less keeps g pending for a later layout pass.
        if (height > 0) {
            Runnable runnable = stickyLayout.g;
            if (runnable != null) {
                runnable.run();
                stickyLayout.g = null;
            }
        }
    }
}
