/*
 * Translates Android layout resource ids and view tags into the binding classes for this module's
 * twenty-two layouts, and translates binding property ids into their names. A layout id first
 * passes through layoutIdLookup to a small index from 1 to 22. The switch in getDataBinder then
 * picks the binding class for that index, and the root view's tag must equal the expected
 * "layout/<name>_0" string before the binding is built. getLayoutId runs the other way, from such
 * a tag back to the layout id, using InnerLayoutIdLookup. All lookup tables are static and filled
 * once in static initializers, so every instance of the mapper shares them.
 */
package com.jalbero.dida;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.dida.databinding.ActivityMainBindingImpl;
import com.jalbero.dida.databinding.ActivityPayBindingImpl;
import com.jalbero.dida.databinding.DialogAddTagBindingImpl;
import com.jalbero.dida.databinding.DialogCreateTaskNoVipBindingImpl;
import com.jalbero.dida.databinding.DialogCreateTaskTagBindingImpl;
import com.jalbero.dida.databinding.DialogTaskTimeBindingImpl;
import com.jalbero.dida.databinding.FragmentCreateTaskBindingImpl;
import com.jalbero.dida.databinding.FragmentHomeBindingImpl;
import com.jalbero.dida.databinding.FragmentMineBindingImpl;
import com.jalbero.dida.databinding.FragmentScheduleBindingImpl;
import com.jalbero.dida.databinding.FragmentTaskRecycleBinBindingImpl;
import com.jalbero.dida.databinding.IncludeHomeFilterBindingImpl;
import com.jalbero.dida.databinding.IncludeMineItemBindingImpl;
import com.jalbero.dida.databinding.ItemHomeTagBindingImpl;
import com.jalbero.dida.databinding.ItemTaskImportantBindingImpl;
import com.jalbero.dida.databinding.ItemTaskRecycleBinBindingImpl;
import com.jalbero.dida.databinding.ItemTaskTagBindingImpl;
import com.jalbero.dida.databinding.ItemTodoTaskChildBindingImpl;
import com.jalbero.dida.databinding.ItemTodoTaskGroupBindingImpl;
import com.jalbero.dida.databinding.ItemVipBindingImpl;
import com.jalbero.dida.databinding.PopupHomeSwitchBindingImpl;
import com.jalbero.dida.databinding.PopupTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed in its own tables: for any other id or tag its methods
 * return null or 0. collectDependencies returns the further mappers that belong with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local index used in getDataBinder
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(22);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
        // is kept to mean the layout is not one of this module's. Each index here must match a
        // case label in getDataBinder, and the capacity of 22 equals the number of entries.
        layoutIdLookup.put(R.layout.activity_main, 1);
        layoutIdLookup.put(R.layout.activity_pay, 2);
        layoutIdLookup.put(R.layout.dialog_add_tag, 3);
        layoutIdLookup.put(R.layout.dialog_create_task_no_vip, 4);
        layoutIdLookup.put(R.layout.dialog_create_task_tag, 5);
        layoutIdLookup.put(R.layout.dialog_task_time, 6);
        layoutIdLookup.put(R.layout.fragment_create_task, 7);
        layoutIdLookup.put(R.layout.fragment_home, 8);
        layoutIdLookup.put(R.layout.fragment_mine, 9);
        layoutIdLookup.put(R.layout.fragment_schedule, 10);
        layoutIdLookup.put(R.layout.fragment_task_recycle_bin, 11);
        layoutIdLookup.put(R.layout.include_home_filter, 12);
        layoutIdLookup.put(R.layout.include_mine_item, 13);
        layoutIdLookup.put(R.layout.item_home_tag, 14);
        layoutIdLookup.put(R.layout.item_task_important, 15);
        layoutIdLookup.put(R.layout.item_task_recycle_bin, 16);
        layoutIdLookup.put(R.layout.item_task_tag, 17);
        layoutIdLookup.put(R.layout.item_todo_task_child, 18);
        layoutIdLookup.put(R.layout.item_todo_task_group, 19);
        layoutIdLookup.put(R.layout.item_vip, 20);
        layoutIdLookup.put(R.layout.popup_home_switch, 21);
        layoutIdLookup.put(R.layout.popup_time, 22);
    }

    /**
     * Builds the binding for a single root view. For example, passing R.layout.fragment_home gives
     * index 8. If the view's tag is "layout/fragment_home_0", a FragmentHomeBindingImpl is
     * returned; any other non-null tag throws IllegalArgumentException naming fragment_home and
     * the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here, which skips the whole block and returns null without
        // touching the view.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A null tag is rejected with a
            // RuntimeException before any class is chosen, because every case compares the tag
            // against a fixed string.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the twenty-two cases either returns a new binding or throws, so none of them
            // falls through to the next.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The check is written as "literal".equals(tag), so a tag that is not a String
                    // simply fails to match and ends up here, with its toString value in the
                    // message.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/dialog_add_tag_0".equals(tag)) {
                        return new DialogAddTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/dialog_create_task_no_vip_0".equals(tag)) {
                        return new DialogCreateTaskNoVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_task_no_vip is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/dialog_create_task_tag_0".equals(tag)) {
                        return new DialogCreateTaskTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_task_tag is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/dialog_task_time_0".equals(tag)) {
                        return new DialogTaskTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_time is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/fragment_create_task_0".equals(tag)) {
                        return new FragmentCreateTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_task is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/fragment_schedule_0".equals(tag)) {
                        return new FragmentScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/fragment_task_recycle_bin_0".equals(tag)) {
                        return new FragmentTaskRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_recycle_bin is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/include_home_filter_0".equals(tag)) {
                        return new IncludeHomeFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_home_filter is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/include_mine_item_0".equals(tag)) {
                        return new IncludeMineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_mine_item is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/item_home_tag_0".equals(tag)) {
                        return new ItemHomeTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/item_task_important_0".equals(tag)) {
                        return new ItemTaskImportantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_important is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/item_task_recycle_bin_0".equals(tag)) {
                        return new ItemTaskRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_recycle_bin is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/item_task_tag_0".equals(tag)) {
                        return new ItemTaskTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_tag is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/item_todo_task_child_0".equals(tag)) {
                        return new ItemTodoTaskChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_todo_task_child is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/item_todo_task_group_0".equals(tag)) {
                        return new ItemTodoTaskGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_todo_task_group is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/item_vip_0".equals(tag)) {
                        return new ItemVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/popup_home_switch_0".equals(tag)) {
                        return new PopupHomeSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_home_switch is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/popup_time_0".equals(tag)) {
                        return new PopupTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_time is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIdLookup.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. For this module's layouts it only
     * checks that the first view carries a tag, throwing RuntimeException if it does not. It
     * returns null in every other case, so no binding is built here from a view array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // The tag of views[0] is checked only for layout ids found in layoutIdLookup; unknown ids
        // return null without reading any view.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a view tag back to its layout resource id, the reverse of the tag checks in
     * getDataBinder. For example, "layout/item_vip_0" returns R.layout.item_vip, while null or any
     * tag not in InnerLayoutIdLookup returns 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null returns 0 directly, the same answer an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The map result stays boxed until it is tested, since unboxing a null result for an
        // unknown tag would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding id from InnerBrLookup; for instance 27 gives
     * "viewModel" and 0 gives "_all".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 28, and that null is passed back to
        // the caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, so callers may keep or change it without affecting later
     * calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 matches the ten mappers added below, so adding one more only
        // makes the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The androidx base adapters mapper comes first; the rest follow in the fixed order
        // written here, which is the order the returned list keeps.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
        result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    // Binding resource ids to their property names
    public static final class InnerBrLookup {
        /**
         * Keys run without gaps from 0 to 28, and the capacity of 29 equals that number of
         * entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            // Id 0 maps to "_all". The remaining names are listed in alphabetical order, with ids
            // assigned one after another from 1, so inserting a name shifts the ids of every name
            // after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "complete");
            sKeys.put(3, "drawable");
            sKeys.put(4, "imgRs");
            sKeys.put(5, "importantLevel");
            sKeys.put(6, "isExpanded");
            sKeys.put(7, "item");
            sKeys.put(8, "loadMoreState");
            sKeys.put(9, "onClickBack");
            sKeys.put(10, "onClickCancel");
            sKeys.put(11, "onClickClose");
            sKeys.put(12, "onClickConfirm");
            sKeys.put(13, "onClickJump");
            sKeys.put(14, "onItemClickListener");
            sKeys.put(15, "page");
            sKeys.put(16, "position");
            sKeys.put(17, "rightText");
            sKeys.put(18, "selected");
            sKeys.put(19, "task");
            sKeys.put(20, "taskGroup");
            sKeys.put(21, "taskTag");
            sKeys.put(22, "time");
            sKeys.put(23, "timeMonthDate");
            sKeys.put(24, "timeStr");
            sKeys.put(25, "title");
            sKeys.put(26, "url");
            sKeys.put(27, "viewModel");
            sKeys.put(28, "vm");
        }
    }

    // Layout tags to layout resource ids
    public static final class InnerLayoutIdLookup {
        /**
         * Holds the same twenty-two tags that getDataBinder compares against, each mapped to the
         * layout id that layoutIdLookup uses as its key. A layout added in one of these places
         * needs matching entries in the other two: layoutIdLookup with its switch case, and this
         * map.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            // Keys must equal the tags in getDataBinder character for character, since both sides
            // rely on exact string equality.
            sKeys.put("layout/activity_main_0", com.jalbero.dida.R.layout.activity_main);
            sKeys.put("layout/activity_pay_0", com.jalbero.dida.R.layout.activity_pay);
            sKeys.put("layout/dialog_add_tag_0", com.jalbero.dida.R.layout.dialog_add_tag);
            sKeys.put("layout/dialog_create_task_no_vip_0", com.jalbero.dida.R.layout.dialog_create_task_no_vip);
            sKeys.put("layout/dialog_create_task_tag_0", com.jalbero.dida.R.layout.dialog_create_task_tag);
            sKeys.put("layout/dialog_task_time_0", com.jalbero.dida.R.layout.dialog_task_time);
            sKeys.put("layout/fragment_create_task_0", com.jalbero.dida.R.layout.fragment_create_task);
            sKeys.put("layout/fragment_home_0", com.jalbero.dida.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.jalbero.dida.R.layout.fragment_mine);
            sKeys.put("layout/fragment_schedule_0", com.jalbero.dida.R.layout.fragment_schedule);
            sKeys.put("layout/fragment_task_recycle_bin_0", com.jalbero.dida.R.layout.fragment_task_recycle_bin);
            sKeys.put("layout/include_home_filter_0", com.jalbero.dida.R.layout.include_home_filter);
            sKeys.put("layout/include_mine_item_0", com.jalbero.dida.R.layout.include_mine_item);
            sKeys.put("layout/item_home_tag_0", com.jalbero.dida.R.layout.item_home_tag);
            sKeys.put("layout/item_task_important_0", com.jalbero.dida.R.layout.item_task_important);
            sKeys.put("layout/item_task_recycle_bin_0", com.jalbero.dida.R.layout.item_task_recycle_bin);
            sKeys.put("layout/item_task_tag_0", com.jalbero.dida.R.layout.item_task_tag);
            sKeys.put("layout/item_todo_task_child_0", com.jalbero.dida.R.layout.item_todo_task_child);
            sKeys.put("layout/item_todo_task_group_0", com.jalbero.dida.R.layout.item_todo_task_group);
            sKeys.put("layout/item_vip_0", com.jalbero.dida.R.layout.item_vip);
            sKeys.put("layout/popup_home_switch_0", com.jalbero.dida.R.layout.popup_home_switch);
            // A layout missing from this map makes getLayoutId return 0 for its tag, even if
            // getDataBinder could still build its binding from the layout id.
            sKeys.put("layout/popup_time_0", com.jalbero.dida.R.layout.popup_time);
        }
    }
}
