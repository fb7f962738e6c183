/*
 * Binds each font in a list row, showing whether it is the selected font, the default entry, a
 * paid font, or one not yet present on the device. For non-default fonts, the remote file size and
 * preview image come from storage references built from the item's paths. resolveFontFile maps the
 * item's file path to the local font file used for the download check. The selected font is fixed
 * when the adapter is built and compared with each row by id.
 */
package com.melridex.thedaycouple.decoration.font;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.FontItem;

import unnamed.ColorIds2;
import unnamed.FontPolicy;
import unnamed.FontFileHelper;
import unnamed.ImageCacheUtil;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.StorageManager;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import unnamed.ViewIds5;

public final class FontListAdapter extends BaseQuickAdapter<FontItem, BaseViewHolder> {

    public final FontItem selectedFont;

    public FontListAdapter(List<FontItem> data, FontItem selectedFont) {
        super(LayoutIds.item_font_list, data);
        this.selectedFont = selectedFont;
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, FontItem fontItem) {
        TextView textViewDefaultFont = viewHolder.getView(ViewIds5.textViewDefaultFont);
        ImageView imgPreview = viewHolder.getView(ViewIds5.imageViewFontPreview);
        ImageView imgPremium = viewHolder.getView(ViewIds5.imageViewPremium);
        ImageView imgChecked = viewHolder.getView(ViewIds5.imageViewChecked);
        TextView textSize = viewHolder.getView(ViewIds5.textViewFontSize);
        LinearLayout linearLayoutDownload = viewHolder.getView(ViewIds5.linearLayoutDownload);

        int colorAccent = ContextCompat.getColor(getContext(), ColorIds2.colorAccent);
        int colorTextPrimary = ContextCompat.getColor(getContext(), ColorIds2.colorTextPrimary);
        // The selected row gets the accent color on its preview and label and a visible check
        // mark; others use the primary text color and keep the check's space with INVISIBLE.
        if (FontPolicy.INSTANCE.hasSameId(selectedFont, fontItem)) {
            ImageViewCompat.setImageTintList(imgPreview, ColorStateList.valueOf(colorAccent));
            textViewDefaultFont.setTextColor(colorAccent);
            imgChecked.setVisibility(View.VISIBLE);
        } else {
            ImageViewCompat.setImageTintList(imgPreview, ColorStateList.valueOf(colorTextPrimary));
            textViewDefaultFont.setTextColor(colorTextPrimary);
            imgChecked.setVisibility(View.INVISIBLE);
        }
        // The default entry shows only its text label; preview, premium badge and download row are
        // hidden.
        if (fontItem.isDefaultItem()) {
            textViewDefaultFont.setVisibility(View.VISIBLE);
            imgPreview.setVisibility(View.GONE);
            imgPremium.setVisibility(View.GONE);
            linearLayoutDownload.setVisibility(View.GONE);

        } else {
            textViewDefaultFont.setVisibility(View.GONE);
            if (FontPolicy.INSTANCE.isPaid(fontItem)) {
                imgPremium.setVisibility(View.VISIBLE);
            } else {
                imgPremium.setVisibility(View.GONE);
            }
            textViewDefaultFont.setVisibility(View.GONE);

            File targetFile = resolveFontFile(fontItem);

            // The download row is hidden only when isTrue reports the local file exists; with no
            // resolvable file the check gets null and the row is shown.
            if (FontPolicy.INSTANCE.isTrue(targetFile == null ? null : targetFile.exists())) {
                linearLayoutDownload.setVisibility(View.GONE);

            } else {
                linearLayoutDownload.setVisibility(View.VISIBLE);
            }

            String filePath = fontItem.getFilePath();

            // The size is fetched asynchronously and written only on success. On failure, or with
            // no file path, textSize stays empty.
            textSize.setText("");
            // Rows are recycled, so the tag records which path this row now shows; the listener
            // below compares against it.
            textSize.setTag(filePath);
            if (filePath != null) {
                StorageReference storageReference =
                        StorageManager.Companion.getInstance().getReferenceFromPath(filePath);

                // 원격 파일 크기를 조회해 표시한다.
                Task<StorageMetadata> task = storageReference.getMetadata();
                task.addOnSuccessListener(new OnSuccessListener<StorageMetadata>() {
                    @Override
                    public void onSuccess(StorageMetadata storageMetadata) {
                        // A late response for an item this row no longer shows is dropped so it
                        // cannot overwrite the current size.
                        if (!filePath.equals(textSize.getTag())) {
                            return;
                        }
                        // The byte count from the storage metadata is formatted for display by
                        // ImageCacheUtil.
                        textSize.setText(ImageCacheUtil.INSTANCE.formatFileSize(storageMetadata.getSizeBytes()));
                    }
                });
            }


            String fontPreviewPath = fontItem.getFontPreviewPath();
            // With no preview path, Glide is given a null reference for this row.
            StorageReference previewReference = fontPreviewPath != null
                    ? StorageManager.Companion.getInstance().getReferenceFromPath(fontPreviewPath)
                    : null;
            Glide.with(imgPreview).load(previewReference).into(imgPreview);


        }
    }

    @Nullable
    public File resolveFontFile(@NonNull FontItem fontItem) {
        // Returns null when the item has no file path or the path has no last segment.
        String filePath = fontItem.getFilePath();
        if (filePath == null) {
            return null;
        }
        // Only the last path segment is kept, so a path such as fonts/sample.ttf becomes
        // sample.ttf before FontFileHelper builds the local file.
        String fileName = Uri.parse(filePath).getLastPathSegment();
        if (fileName == null) {
            return null;
        }
        return FontFileHelper.fontFile(getContext(), fileName);
    }
}
