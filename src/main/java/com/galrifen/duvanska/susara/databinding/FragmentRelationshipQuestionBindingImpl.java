/*
 * Binds the relationship question screen to a RelationshipQuestionViewModel. A text field is
 * two-way bound to the comment of the model's QuestionPlotHeader2, a list gets the model's items,
 * an image shows its drawable, two floating buttons get its commands, and an included loading
 * overlay follows its working flag. Setters and change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * whose masks match. The model is observed in registration slot 0 and the current header in slot
 * 1, and the header is re-registered whenever it is re-read.
 */
package com.galrifen.duvanska.susara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.R;

public class FragmentRelationshipQuestionBindingImpl extends FragmentRelationshipQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped bindings array. The root at index 0 includes the
        // loading_overlay layout, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {6},
            new int[] {R.layout.loading_overlay});
        // Views with an id but no binding expression. appbar and customer land in slots 7 and 8 so
        // the parent constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.customer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    /**
     * Fires when the EditText text changes and writes the new text into the header's comment. If
     * the view model or its header is null the edit is dropped, so the field only feeds the model
     * once both exist.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestionPlotHeader2().getComment()
            //         is viewModel.getQuestionPlotHeader2().setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getQuestionPlotHeader2()
            com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader2 viewModelQuestionPlotHeader2 = null;
            // viewModel
            com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel viewModel = mViewModel;
            // viewModel.getQuestionPlotHeader2() != null
            boolean viewModelQuestionPlotHeader2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuestionPlotHeader2 = viewModel.getQuestionPlotHeader2();

                viewModelQuestionPlotHeader2JavaLangObjectNull = (viewModelQuestionPlotHeader2) != (null);
                if (viewModelQuestionPlotHeader2JavaLangObjectNull) {




                    viewModelQuestionPlotHeader2.setComment(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRelationshipQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array using the tags, the
        // includes table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRelationshipQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registration slots used below: 0 for the header and 1 for
        // the view model. Slots 3 and 2 hold the image view and the list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags that let mapBindings find the bound views are cleared once those views are
        // captured.
        this.iamge.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galrifen.duvanska.susara.databinding.LoadingOverlayBinding) bindings[6];
        // Registers the overlay binding as a child of this one. Its pending changes are flushed by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is set even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial all-ones value.
                // Bit 0x40 alone matches every mask in executeBindings, so one pass refreshes all
                // views and also installs the list's item layout and the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included overlay keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this binding or the included overlay has changes that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel ViewModel) {
        // Moves observation from the previous model to this one in slot 1, so its property changes
        // reach onChangeViewModel. A null model only drops the old observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x47, 0x4a, 0x62, 0x52 and 0x42 but not of the 0x40-only
            // block. A new model therefore reloads text, items, drawable, loading state and
            // commands without re-installing the watcher or the item layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay binding receives the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 was registered with the header object and 1
        // with the view model. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionPlotHeader2((com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader2) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionPlotHeader2(com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader2 ViewModelQuestionPlotHeader2, int fieldId) {
        if (fieldId == com.galrifen.duvanska.susara.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized (this) {
                    // Bits 0x1 and 0x4 both fall only in mask 0x47, so either one refreshes just
                    // the comment field. Example: a comment change sets 0x4. Since 0x4 & 0x47 is
                    // nonzero while 0x4 & 0x4a, 0x62, 0x52 and 0x42 are zero, the list, overlay,
                    // image and buttons stay untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel ViewModel, int fieldId) {
        if (fieldId == com.galrifen.duvanska.susara.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.questionPlotHeader2) {
            synchronized (this) {
                    // A replaced header sets 0x1. executeBindings then fetches the new header,
                    // moves registration slot 0 to it and reloads the comment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.drawable) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.working) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during the pass sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrifen.duvanska.susara.modules.user.RelationshipQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getItems()
        java.util.List viewModelItems = null;
        // viewModel.getQuestionPlotHeader2().getComment()
        java.lang.String viewModelQuestionPlotHeader2Comment = null;
        // viewModel.getQuestionPlotHeader2() != null ? viewModel.getQuestionPlotHeader2().getComment() : null
        java.lang.String viewModelQuestionPlotHeader2CommentViewModelJavaLangObjectNullViewModelQuestionPlotHeader2CommentNull = null;
        // viewModel.getQuestionPlotHeader2() != null
        boolean viewModelQuestionPlotHeader2JavaLangObjectNull = false;
        // viewModel != null ? viewModel.getDrawable() : null
        android.graphics.drawable.Drawable viewModelDrawableViewModelJavaLangObjectNullViewModelDrawableNull = null;
        // viewModel.pictureTakeClick
        com.galrifen.duvanska.susara.command.Command viewModelPictureTakeClick = null;
        // viewModel.finishCartCommand
        com.galrifen.duvanska.susara.command.Command viewModelFinishCartCommand = null;
        // viewModel.isWorking()
        boolean viewModelIsWorking = false;
        // viewModel != null ? viewModel.isWorking() : false
        boolean viewModelIsWorkingViewModelJavaLangObjectNullViewModelIsWorkingFalse = false;
        // viewModel != null ? viewModel.finishCartCommand : null
        com.galrifen.duvanska.susara.command.Command viewModelFinishCartCommandViewModelJavaLangObjectNullViewModelFinishCartCommandNull = null;
        // viewModel.getQuestionPlotHeader2()
        com.galrifen.duvanska.susara.database.localhost.entity.QuestionPlotHeader2 viewModelQuestionPlotHeader2 = null;
        // viewModel.getDrawable()
        android.graphics.drawable.Drawable viewModelDrawable = null;
        // viewModel != null ? viewModel.getItems() : null
        java.util.List viewModelItemsViewModelJavaLangObjectNullViewModelItemsNull = null;
        // viewModel != null ? viewModel.pictureTakeClick : null
        com.galrifen.duvanska.susara.command.Command viewModelPictureTakeClickViewModelJavaLangObjectNullViewModelPictureTakeClickNull = null;



        // 0x7f covers every flag, and each bit falls into at least one mask below, so
        // viewModelJavaLangObjectNull is computed before the ternaries at the end of this block
        // read it.
        if ((dirtyFlags & 0x7fL) != 0) {
                    // viewModel
                    viewModel = mViewModel;


            if ((dirtyFlags & 0x47L) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getQuestionPlotHeader2()
                    viewModelQuestionPlotHeader2 = viewModel.getQuestionPlotHeader2();
                }
                // Runs even when the model or header is null. Registering null drops the observer
                // on the previous header, while a new header is observed so its comment changes
                // set 0x4.
                updateRegistration(0, viewModelQuestionPlotHeader2);

                    // viewModel.getQuestionPlotHeader2() != null
                    viewModelQuestionPlotHeader2JavaLangObjectNull = (viewModelQuestionPlotHeader2) != (null);
                if (viewModelQuestionPlotHeader2JavaLangObjectNull) {


                    // viewModel.getQuestionPlotHeader2().getComment()
                    viewModelQuestionPlotHeader2Comment = viewModelQuestionPlotHeader2.getComment();
                }
            }
            // 0x4a is 0x40 | 0x8 | 0x2: items reload on a full pass, a new model or an items
            // change.
            if ((dirtyFlags & 0x4aL) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
            }
            // 0x62 is 0x40 | 0x20 | 0x2, covering the working flag.
            if ((dirtyFlags & 0x62L) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.isWorking()
                    viewModelIsWorking = viewModel.isWorking();
                }
            }
            // 0x52 is 0x40 | 0x10 | 0x2, covering the drawable.
            if ((dirtyFlags & 0x52L) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getDrawable()
                    viewModelDrawable = viewModel.getDrawable();
                }
            }
            // 0x42 is 0x40 | 0x2. The two commands are plain fields with no change bit of their
            // own, so they are read again only on a full pass or when a new model is set.
            if ((dirtyFlags & 0x42L) != 0) {


                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.pictureTakeClick
                    viewModelPictureTakeClick = viewModel.pictureTakeClick;

                        // viewModel != null ? viewModel.pictureTakeClick : null
                        viewModelPictureTakeClickViewModelJavaLangObjectNullViewModelPictureTakeClickNull = viewModelPictureTakeClick;
                        // viewModel.finishCartCommand
                        viewModelFinishCartCommand = viewModel.finishCartCommand;

                        // viewModel != null ? viewModel.finishCartCommand : null
                        viewModelFinishCartCommandViewModelJavaLangObjectNullViewModelFinishCartCommandNull = viewModelFinishCartCommand;
                }
            }


                // viewModel != null ? viewModel.isWorking() : false
                viewModelIsWorkingViewModelJavaLangObjectNullViewModelIsWorkingFalse = viewModelJavaLangObjectNull ? viewModelIsWorking : false;
                // viewModel != null ? viewModel.finishCartCommand : null
                viewModelFinishCartCommandViewModelJavaLangObjectNullViewModelFinishCartCommandNull = viewModelJavaLangObjectNull ? viewModelFinishCartCommand : null;
                // viewModel.getQuestionPlotHeader2() != null ? viewModel.getQuestionPlotHeader2().getComment() : null
                viewModelQuestionPlotHeader2CommentViewModelJavaLangObjectNullViewModelQuestionPlotHeader2CommentNull = viewModelQuestionPlotHeader2JavaLangObjectNull ? viewModelQuestionPlotHeader2Comment : null;
                // viewModel != null ? viewModel.getDrawable() : null
                viewModelDrawableViewModelJavaLangObjectNullViewModelDrawableNull = viewModelJavaLangObjectNull ? viewModelDrawable : null;
                // viewModel != null ? viewModel.getItems() : null
                viewModelItemsViewModelJavaLangObjectNullViewModelItemsNull = viewModelJavaLangObjectNull ? viewModelItems : null;
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iamge, viewModelDrawableViewModelJavaLangObjectNullViewModelDrawableNull);
        }
        // Only on a full pass: the list's row layout is set to item_cart_item and the two-way text
        // watcher is attached once, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setItemViewBinder(this.logo, R.layout.item_cart_item);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Hands the list its items (null when there is no model), the model itself and a null
            // command.
            com.galrifen.duvanska.susara.binding.adapter.RecyclerViewBindingAdapter.setViewModel(this.logo, viewModelItemsViewModelJavaLangObjectNullViewModelItemsNull, viewModel, (com.galrifen.duvanska.susara.command.Command)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The overlay gets true only while a non-null model reports working; a null model
            // gives false.
            this.mboundView01.setLoading(viewModelIsWorkingViewModelJavaLangObjectNullViewModelIsWorkingFalse);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The text is null when either the model or its header is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionPlotHeader2CommentViewModelJavaLangObjectNullViewModelQuestionPlotHeader2CommentNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Button 4 gets pictureTakeClick and button 5 gets finishCartCommand. Both get null
            // when there is no model.
            com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView4, viewModelPictureTakeClickViewModelJavaLangObjectNullViewModelPictureTakeClickNull);
            com.galrifen.duvanska.susara.binding.adapter.ButtonBindingAdapter.setClickHandler(this.mboundView5, viewModelFinishCartCommandViewModelJavaLangObjectNullViewModelFinishCartCommandNull);
        }
        // Applies pending changes in the included overlay, including the loading state just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.questionPlotHeader2
        0x2L: viewModel
        0x4L: viewModel.questionPlotHeader2.comment
        0x8L: viewModel.items
        0x10L: viewModel.drawable
        0x20L: viewModel.working
        0x40L: invalidate all
    */
}
