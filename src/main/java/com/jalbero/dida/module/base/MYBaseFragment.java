package com.jalbero.dida.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalbero.dida.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.common.UserRepository;

import java.lang.reflect.ParameterizedType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toast.ToastHelper;

/**
 * Base of the app's screens: inflates the binding named by the first type argument. A screen opened
 * as a page of its own (Navigator) gets a top bar whose close button leaves the page; the tabs
 * have none.
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Assigned in onCreateView, so it is null before that.
     */
    private VB binding;

    @Nullable
    protected QMUITopBar mTopBar;

    @NonNull
    public abstract VM getViewModel();

    public VB getBinding() {
        return binding;
    }

    @Nullable
    public QMUITopBar getTopBar() {
        return mTopBar;
    }

    /** Whether the screen shows a loading tip while its first data loads. */
    protected boolean isShouldShowLoading() {
        return true;
    }

    /** Whether the screen loads its data when it starts. */
    protected boolean shouldLoadOnStart() {
        return true;
    }

    /** Runs the action for a signed-in user, otherwise asks to sign in. */
    public void runIfLoggedIn(@NonNull Function0<Unit> doAction) {
        // Checked against stored preferences on every call. Nothing is cached.
        if (UserRepository.isLoggedIn(requireContext())) {
            doAction.invoke();
        } else {
            // The action is not run and only a toast is shown.
            ToastHelper.show(this, "请登录后使用该功能~");
        }
    }

    public void hideKeyboard() {
        View view = getView();
        // There is no view before onCreateView or after onDestroyView. In that case nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The direct superclass must be parameterized, with the binding class as its first
            // argument. A raw superclass makes this cast throw.
            Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // The binding class needs a static inflate(LayoutInflater, ViewGroup, boolean), which
            // data binding classes have. It is passed false because the fragment manager adds the
            // returned view.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate turns into an unchecked exception and stops the screen
            // from being created.
            throw new IllegalStateException(e);
        }
        // Only pages in a FragmentHostActivity get the top bar. Elsewhere mTopBar stays null and
        // the binding root is the view.
        if (!(requireActivity() instanceof FragmentHostActivity)) {
            return binding.getRoot();
        }
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new QMUITopBar(requireContext());
        // Close finishes the whole host activity, not only this fragment.
        mTopBar.addLeftImageButton(R.drawable.ic_close, R.id.iv_close).setOnClickListener(v -> requireActivity().finish());
        page.addView(mTopBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content all the space below the bar.
        page.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }
}
