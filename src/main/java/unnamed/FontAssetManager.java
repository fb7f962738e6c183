/*
 * Loads typefaces from the app's assets and caches them at two levels: raw typefaces by family
 * name, and styled ones by family-and-style pair. getTypeface checks the styled cache first;
 * otherwise loadTypeface supplies a cached, spec-supplied or asset-read typeface, and
 * applyFontStyle derives the styled variant before it is cached.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import me.thedaybefore.common.util.LogUtil;

public class FontAssetManager {
  /** Reused lookup key of font family and style */
  public final ReusablePair<String> tempFontKey = new ReusablePair<>();
  public final Map<ReusablePair<String>, Typeface> fontsByKey = new HashMap();
  public final Map<String, Typeface> fontsByName = new HashMap();
  public final AssetManager assets;
  public String fontExtension = "";

  public FontAssetManager(final Drawable.Callback callback, FontDelegate delegate) {
    // Without a View there is no context, so assets stays null and no font file can be read from
    // assets.
    if (!(callback instanceof View)) {
      LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }

  public Typeface getTypeface(FontSpec font) {
    tempFontKey.set(font.getFamily(), font.getStyle());
    Typeface typeface = fontsByKey.get(tempFontKey);
    if (typeface != null) {
      return typeface;
    }
    Typeface typefaceForStyle = loadTypeface(font);
    typefaceForStyle = applyFontStyle(typefaceForStyle, font.getStyle());
    fontsByKey.put(tempFontKey, typefaceForStyle);
    return typefaceForStyle;
  }

  public final Typeface loadTypeface(FontSpec font) {
    String name = font.getFamily();
    Typeface typeface = fontsByName.get(name);
    if (typeface != null) {
      return typeface;
    }
    font.getStyle();
    font.getWeight();

    // A typeface already carried by the spec is returned as is and is not added to the name cache.
    if(font.getTypeface() != null) {
      return font.getTypeface();
    }

    StringBuilder fname = new StringBuilder();
    fname.append("fonts/");
    fname.append(name);
    fname.append(fontExtension);
    Typeface typeface2 = Typeface.createFromAsset(assets, fname.toString());
    fontsByName.put(name, typeface2);
    return typeface2;
  }

  public void setFontExtension(String str) {
    fontExtension = str;
  }

  public void setTextDelegate(FontDelegate delegate){
  }

  public final Typeface applyFontStyle(Typeface typeface, String fontStyle) {
    // Maps the style string onto Typeface style constants 0 normal, 1 bold, 2 italic and 3 bold
    // italic; for example "Bold Italic" contains both words and gives 3. A new typeface is created
    // only when the current style differs.
    int i = 0;
    boolean contains = fontStyle.contains("Italic");
    boolean contains2 = fontStyle.contains("Bold");
    if (contains && contains2) {
      i = 3;
    } else if (contains) {
      i = 2;
    } else if (contains2) {
      i = 1;
    }
    return typeface.getStyle() == i ? typeface : Typeface.create(typeface, i);
  }
}
