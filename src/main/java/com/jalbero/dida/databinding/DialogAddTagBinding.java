/*
 * Base binding for the dialog_add_tag layout, with four views and no layout variables: a title, an
 * EditText named content, and cancel and complete TextViews. DialogAddTagBindingImpl fills the
 * fields. inflate creates a new view tree and bind wraps an existing one, both through the default
 * binding component.
 */
package com.jalbero.dida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView complete;

    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Fields are set once here, in the parameter order cancel, complete, content, title, which
     * DialogAddTagBindingImpl follows when it passes the views.
     */
    protected DialogAddTagBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cancel, android.widget.TextView complete, android.widget.EditText content, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.complete = complete;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_add_tag, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, com.jalbero.dida.R.layout.dialog_add_tag, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddTagBinding bind(@NonNull View view) {
        return (DialogAddTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.jalbero.dida.R.layout.dialog_add_tag);
    }
}
