/*
 * Builds the colour picker from plain views in code and shows it in an AlertDialog. The slider
 * positions live in one four-slot array of hue, saturation, brightness and alpha. Every slider
 * listener writes to that array, and the preview and the OK button read from it, so the colour
 * returned on OK is rebuilt from the sliders' current integer values.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * The colour picker of the widget configure screens: a preview swatch over hue, saturation and
 * brightness sliders (and an alpha slider when asked). OK hands the colour to the listener under
 * the caller's request code; Cancel, back or a tap outside calls onCancel.
 */
public final class ColorPickerDialog {
    public static final ColorPickerDialog INSTANCE = new ColorPickerDialog();

    private ColorPickerDialog() {
    }

    public interface Listener {
        void onColorSelected(int requestCode, int color);

        void onCancel();
    }

    public final void show(FragmentActivity activity, int requestCode, int color, boolean showAlpha, Listener listener) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Hue is rounded to whole degrees, and saturation and brightness to whole percent; for
        // example, HSV (210.4, 0.503, 0.8) gives 210, 50 and 80. Alpha stays in 0–255. Pressing OK
        // without moving a slider still rebuilds the colour from these rounded values.
        int[] values = {Math.round(hsv[0]), Math.round(hsv[1] * 100), Math.round(hsv[2] * 100), Color.alpha(color)};
        int[] max = {360, 100, 100, 255};
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = ViewUtils.dpToPxInt(16, activity);
        layout.setPadding(padding, padding, padding, 0);
        View preview = new View(activity);
        preview.setBackgroundColor(color);
        layout.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPxInt(48, activity)));
        // Three sliders are built, or four when showAlpha is set. Without the alpha slider,
        // values[3] keeps the input colour's alpha, and toColor passes it on unchanged.
        for (int i = 0; i < (showAlpha ? 4 : 3); i++) {
            final int index = i;
            SeekBar seekBar = new SeekBar(activity);
            // The max must be set before the progress, because progress is clamped to the current
            // max, which defaults to 100. Set in the other order, a hue of 210 would become 100.
            seekBar.setMax(max[i]);
            seekBar.setProgress(values[i]);
            // The listener is attached after setProgress, so placing the slider at its starting
            // position does not trigger a preview update.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    values[index] = progress;
                    preview.setBackgroundColor(toColor(values));
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            layout.addView(seekBar);
        }
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onColorSelected(requestCode, toColor(values)))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel())
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private static int toColor(int[] values) {
        // Scales saturation and brightness back to 0–1 and combines them with the alpha value. For
        // example, {210, 50, 80, 255} becomes an opaque colour with hue 210, half saturation and
        // 80% brightness.
        return Color.HSVToColor(values[3], new float[]{values[0], values[1] / 100f, values[2] / 100f});
    }
}
