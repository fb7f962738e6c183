/*
 * Shows a bottom sheet with two choices and reports the picked one as a JumpOption. show builds
 * two SheetItem rows with ids 1 and 2 and passes BottomSheetDialogs.showSheet a binder. When that
 * binder runs, bindOptions fills the sheet's RecyclerView through a SmartRecyclerAdapter. A row
 * click goes to onOptionClicked, which reads the clicked SheetItem, turns its id into a JumpOption
 * through optionFor, passes it to the caller's callback and dismisses the dialog. Each JumpOption
 * subclass exposes one shared INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.diffutil.extension.SmartRecyclerAdapterExt;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;

public final class AnniversaryJumpSheet {
    public static final AnniversaryJumpSheet INSTANCE = new AnniversaryJumpSheet();

    /**
     * Base of the options handed to the show callback. value equals the sheet item id that selects
     * it (DefaultOption 0, FirstDayOption 1, TodayOption 2).
     */
    public abstract static class JumpOption {
        public final int value;

        public JumpOption(int i, DefaultConstructorMarker marker) {
            this(i);
        }

        public JumpOption(int i) {
            this.value = i;
        }

        public static final class TodayOption extends JumpOption {
            public static final TodayOption INSTANCE;

            public TodayOption() {
                super(2, null);
            }

            static {
                TodayOption todayOption = new TodayOption();
                INSTANCE = todayOption;
            }
        }

        public static final class FirstDayOption extends JumpOption {
            public static final FirstDayOption INSTANCE;

            public FirstDayOption() {
                super(1, null);
            }

            static {
                FirstDayOption firstDayOption = new FirstDayOption();
                INSTANCE = firstDayOption;
            }
        }

        public static final class DefaultOption extends JumpOption {
            public static final DefaultOption INSTANCE;

            public DefaultOption() {
                super(0, null);
            }

            static {
                DefaultOption defaultOption = new DefaultOption();
                INSTANCE = defaultOption;
            }
        }
    }

    /**
     * Dismiss action passed to showSheet. action is only null-checked and otherwise ignored.
     */
    public static Unit dismissSheet(SheetAction action, BottomSheetDialog dialog) {
        action.getClass();
        dialog.getClass();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Binder callback for the sheet's list layout. It connects binding.recyclerView to a new
     * adapter and then shows list in it. onSelected and dialog are captured for the click handler,
     * so a row click both reports the option and closes this dialog.
     */
    public static Unit bindOptions(Activity activity, List list, OneArgFunction onSelected, BottomSheetDialogListBinding binding, BottomSheetDialog dialog) {
        binding.getClass();
        dialog.getClass();
        // The adapter starts with an empty list, and the rows arrive through the diffSwapList call
        // below. The click listener is registered under SheetItemViewType, which is the view type
        // resolveViewType gives SheetItem rows.
        SmartAdapterBuilder builder = SmartRecyclerAdapter.items(new ArrayList<>()).setLayoutManager(new LinearLayoutManager(activity, 1, false)).setViewTypeResolver((item, position) -> resolveViewType(item, (int) position))
                .add(new SimpleDiffUtilExtension())
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(SheetItemViewType.class), (Function1<ViewEvent.OnClick, Unit>) event -> onOptionClicked(onSelected, dialog, event)));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getClass();
        SmartRecyclerAdapterExt.diffSwapList(builder.into(recyclerView), list);
        return Unit.INSTANCE;
    }

    /**
     * SheetItem entries get SheetItemViewType and anything else gets DefaultViewType. position is
     * not used.
     */
    public static final KClass resolveViewType(Object item, int position) {
        item.getClass();
        return Reflection.getOrCreateKotlinClass(item instanceof SheetItem ? SheetItemViewType.class : DefaultViewType.class);
    }

    public static final Unit onOptionClicked(OneArgFunction onSelected, BottomSheetDialog dialog, ViewEvent.OnClick standard) {
        standard.getClass();
        // Looks up the value at the clicked adapter position. When it is null, nothing is reported
        // and the dialog stays open.
        SheetItem sheetItem = (SheetItem) ViewUtils.getValueFromBundle(standard.getAdapter(), standard.getPosition());
        if (sheetItem != null) {
            onSelected.invoke(INSTANCE.optionFor(sheetItem.getId()));
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    // Maps a sheet item id to its jump option.
    public final JumpOption optionFor(Integer num) {
        // Only ids 1 and 2 are special: 1 gives FirstDayOption and 2 gives TodayOption. null, or
        // any other id such as 0 or 5, gives DefaultOption.
        if (num != null && num.intValue() == 1) {
            return JumpOption.FirstDayOption.INSTANCE;
        }
        return (num != null && num.intValue() == 2) ? JumpOption.TodayOption.INSTANCE : JumpOption.DefaultOption.INSTANCE;
    }

    /**
     * i is the string resource id of the sheet title, read with activity.getString(i). num is
     * passed unchanged to showSheet.
     */
    public final void show(Activity activity, int i, Integer num, OneArgFunction<? super JumpOption, Unit> onSelected) {
        activity.getClass();
        onSelected.getClass();
        TwoArgFunction dismissAction = (TwoArgFunction<SheetAction, BottomSheetDialog, Unit>) AnniversaryJumpSheet::dismissSheet;
        SheetItem[] items = new SheetItem[2];
        int heartIcon = DrawableIds.ic_heart_tab;
        String firstDayLabel = activity.getString(CommonStringRes.anniversary_jump_firstday);
        firstDayLabel.getClass();
        int bodyStyle = StyleResourceIds.Ts_500_Body1;
        int pinkColor = ColorIds.pink050;
        // Row ids 1 and 2 are the ids optionFor maps to FirstDayOption and TodayOption, so
        // changing either side means changing both.
        items[0] = new SheetItem(Integer.valueOf(heartIcon), firstDayLabel, "", true, Integer.valueOf(bodyStyle), Integer.valueOf(pinkColor),
                Integer.valueOf(1), 0, 0, null, 0, 0, false, 8064, null);
        items[1] = new SheetItem(Integer.valueOf(DrawableIds.ic_pagefacingup),
                Objects.requireNonNull(activity.getString(CommonStringRes.anniversary_jump_today)), "", false, Integer.valueOf(bodyStyle),
                null, Integer.valueOf(2), 0, 0, null, 0, 0, false, 8104, null);
        List list = CollectionsKt.listOf(items);
        // The list binding is inflated here, but its rows are filled when the binder lambda runs
        // bindOptions with this activity, list and callback.
        BottomSheetDialogs.INSTANCE.showSheet(activity, new BottomSheetParams(SheetAction.Type.Default.INSTANCE, null, 0, activity.getString(i), 0, StyleResourceIds.Ts_700_Subtitle2, 22, null),
                new BottomSheetBinder<>(Objects.requireNonNull(BottomSheetDialogListBinding.inflate(LayoutInflater.from(activity))),
                        (binding, dialog) -> bindOptions(activity, list, onSelected, (BottomSheetDialogListBinding) binding, (BottomSheetDialog) dialog)), num, dismissAction);
    }
}
