/*
 * Pager adapter that shows one slide per page and uses the page view itself as the page key. Each
 * page inflates a slide layout and picks an image path by reducing the position with MathUtil.mod
 * against imagePaths. It shows that file through Glide when it exists on disk; otherwise it falls
 * back to a drawable only for the default theme, leaving the image unset for other themes. Pages
 * are attached to the container in instantiateItem and removed in destroyItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import com.bumptech.glide.Glide;
import me.thedaybefore.common.util.LogUtil;

public final class ThemePagerAdapter extends PagerAdapter {
    public final LayoutInflater inflater;
    public final List<String> imagePaths;
    public final ThemeItem theme;

    public ThemePagerAdapter(LayoutInflater inflater, List<String> imagePaths, ThemeItem theme) {
        this.inflater = inflater;
        this.imagePaths = imagePaths;
        this.theme = theme;
    }

    @Override
    public int getCount() {
        // A null list passes null to toSampleSizeOrMax instead of a size.
        return ValueChecks.INSTANCE.toSampleSizeOrMax(imagePaths != null ? imagePaths.size() : null);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated view as the page key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: position 2 gives "Fragment 2".
        return "Fragment " + position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // imagePaths must be non-null here even though getCount tolerates null; the position goes
        // through mod before any get.
        final int index = MathUtil.INSTANCE.mod(position, imagePaths.size());

        LogUtil.log(":::::::instaniateItem");
        // Inflated without a parent; the view is added to the container at the end of this method.
        View view = inflater.inflate(LayoutIds.include_main_slide_show_item, null);


        ImageView imageView = view.findViewById(ViewIds5.imageViewAppBackground);

        // The path is fetched lazily and checked with File.exists before any load.
        // DiskCacheStrategy.NONE then skips Glide's disk cache, so a file rewritten at the same
        // path is decoded again.
        if (ValueChecks.INSTANCE.isNonNullAndMatches(() -> imagePaths.get(index), mPath -> {
            File f = new File(mPath);
            return f.exists();
        })) {
            // PATH에 해당하는 이미지 파일이 있을 경우 그 이미지 표시
            Glide.with(imageView)
                    .load(imagePaths.get(index))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);


        } else if (ValueChecks.INSTANCE.isTrue(theme != null ? theme.isDefaultTheme() : null)) {
            // PATH 이미지가 없고 기본 테마인 경우
            Glide.with(imageView)
                    .load(DrawableIds4.bg)
                    .into(imageView);

        }

        // Must be added before returning, since destroyItem later removes this same view from the
        // container.
        container.addView(view);
        return view;
    }
}
