/*
 * Maps the app's four data-bound layouts to their generated binding classes, and BR ids back to
 * their names. getDataBinder checks that the view's tag resolves through getLayoutId to the
 * requested layout id, then picks the binding class by that id. The array form defers to the
 * single-view form with the first view. convertBrIdToString is the reverse lookup for BR field
 * ids.
 */
package androidx.databinding;

import android.view.View;

import com.brimelio.caiche.BR;
import com.brimelio.caiche.R;
import com.brimelio.caiche.databinding.ActivityCaiTuDetailBindingImpl;
import com.brimelio.caiche.databinding.ActivityGuoJiaBindingImpl;
import com.brimelio.caiche.databinding.ItemCaiChengYuDetailBindingImpl;
import com.brimelio.caiche.databinding.ItemCarBiaoBindingImpl;

/**
 * The mapper that DataBindingUtil loads: each bound layout, known by its root tag
 * "layout/<name>_0", to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view with no tag, or a tag for another layout, gives null rather than a binding of the
        // wrong kind; getLayoutId returns 0 for a tag it doesn't know.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.activity_cai_tu_detail) {
            return new ActivityCaiTuDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_guo_jia) {
            return new ActivityGuoJiaBindingImpl(component, view);
        } else if (layoutId == R.layout.item_cai_cheng_yu_detail) {
            return new ItemCaiChengYuDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.item_car_biao) {
            return new ItemCarBiaoBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null; otherwise only the first view is checked and bound.
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Matching is exact: "layout/item_car_biao_0" gives R.layout.item_car_biao, while any
        // other string, such as one without the _0 suffix, gives 0.
        switch (tag) {
            case "layout/activity_cai_tu_detail_0":
                return R.layout.activity_cai_tu_detail;
            case "layout/activity_guo_jia_0":
                return R.layout.activity_guo_jia;
            case "layout/item_cai_cheng_yu_detail_0":
                return R.layout.item_cai_cheng_yu_detail;
            case "layout/item_car_biao_0":
                return R.layout.item_car_biao;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.imageUrl:
                return "imageUrl";
            case BR.position:
                return "position";
            case BR.word:
                return "word";
            default:
                // Ids not listed here give null.
                return null;
        }
    }
}
