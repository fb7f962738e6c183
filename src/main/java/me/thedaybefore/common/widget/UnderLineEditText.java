/*
 * A single-line text field that paints its own fixed row of character cells in place of the normal
 * text drawing. Typed input passes through filterAlphanumeric and then a LengthFilter of
 * maxLength, which also sets the cell count. onMeasure splits the width into maxLength cells of
 * cellWidth; onDraw walks the cells, drawing the character or, for an empty cell, an underline,
 * then a blinking cursor in the first empty cell and a centered hint when empty and unfocused.
 * drawCursor keeps the blink going through lastBlinkTime and cursorVisible and by scheduling
 * another redraw.
 */
package me.thedaybefore.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.text.StringsKt;
import unnamed.ColorIds;
import unnamed.ViewUtils;

public class UnderLineEditText extends AppCompatEditText {
    /**
     * Set in onMeasure as measured width divided by maxLength; zero until the first measure pass.
     */
    public int cellWidth;
    public Paint borderPaint;
    public Paint textPaint;
    /**
     * Number of cells drawn and the length cap; taken from any LengthFilter present when the
     * constructor runs, otherwise 8.
     */
    public int maxLength;
    public Paint hintPaint;
    public Paint focusPaint;
    public final int defaultWidth;
    public int bottomPadding;
    /**
     * Starting at -1 makes the first drawCursor call see a delta far above blinkInterval, so
     * cursorVisible flips from true to false on the first focused frame and the cursor first
     * appears on a later frame.
     */
    public long lastBlinkTime;
    public boolean cursorVisible;

    public final long blinkInterval;
    public float lineThickness;

    /**
     * Input filter that keeps only ASCII letters and digits from source between start and end, so
     * "a-1 B" becomes "a1B". It always returns a new plain String, so spans on the inserted text
     * are dropped; an empty result discards the insertion, and dest is not read.
     */
    public static CharSequence filterAlphanumeric(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {

        // source – 새로 입력된 텍스트
        // dest – 기존 EditText의 내용

        StringBuilder result = new StringBuilder();

        // start부터 end까지 처리
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);

            // 영어 대소문자와 숫자만 허용 (공백 등은 자동 제외)
            if (StringsKt.contains("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", String.valueOf(c), false)) {
                result.append(c);
            }
        }
        return result.toString();
    }

    public UnderLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.defaultWidth = ViewUtils.dpToPxInt(60, getContext());
        this.borderPaint = new Paint();
        this.textPaint = new Paint();

        this.maxLength = 8;
        this.hintPaint = new Paint();
        this.focusPaint = new Paint();

        // Underline position: onDraw places it this far above the bottom edge.
        this.bottomPadding = ViewUtils.dpToPxInt(10, getContext());
        this.lastBlinkTime = -1L;
        this.cursorVisible = true;
        this.blinkInterval = 500L;
        this.lineThickness = (float)ViewUtils.dpToPxInt(2, getContext());
        this.setWillNotDraw(false);
        this.setMaxLines(1);
        this.setSingleLine(true);
        // Reads the filters present after the superclass constructor, so a maxLength from layout
        // attributes carries over, otherwise 8; the setFilters call below then replaces every
        // earlier filter.
        this.maxLength = this.getMaxLength();
        this.setFocusableInTouchMode(true);

        this.setCursorVisible(true);
        this.setSelected(true);
        this.setLongClickable(true);
        /** border paint **/
        this.borderPaint.setColor(getContext().getColor(ColorIds.borderPrimary));
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Style.STROKE);
        this.borderPaint.setStrokeWidth(this.lineThickness);
        /** border paint end **/

        /** Text paint **/
        this.textPaint.setColor(this.getCurrentTextColor());
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.getTextSize());
        this.textPaint.setTextAlign(Align.CENTER);
        this.textPaint.setStyle(Style.FILL);
        /** Text paint end **/

        /** hint paint **/
        this.hintPaint.setColor(this.getHintTextColors().getDefaultColor());
        this.hintPaint.setAntiAlias(true);
        this.hintPaint.setTextSize(this.getTextSize());
        this.hintPaint.setTextAlign(Align.CENTER);
        this.hintPaint.setStyle(Style.FILL);
        /** hint paint end **/

        this.focusPaint = new Paint(this.borderPaint);
        this.focusPaint.setColor(getContext().getColor(ColorIds.borderPrimary)); // 포커스 상태 색상
        this.focusPaint.setStrokeWidth(this.lineThickness);

        // Filters run in array order, so dropped characters never count toward the length
        // cap.
        InputFilter[] filters = new InputFilter[] { UnderLineEditText::filterAlphanumeric, new InputFilter.LengthFilter(this.maxLength) };
        this.setFilters(filters);

        this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /**
     * Repeats the three-argument constructor's setup line for line; a change to one constructor
     * must be made in all three.
     */
    public UnderLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultWidth = ViewUtils.dpToPxInt(60, getContext());
        this.borderPaint = new Paint();
        this.textPaint = new Paint();

        this.maxLength = 8;
        this.hintPaint = new Paint();
        this.focusPaint = new Paint();

        this.bottomPadding = ViewUtils.dpToPxInt(10, getContext());
        this.lastBlinkTime = -1L;
        this.cursorVisible = true;
        this.blinkInterval = 500L;
        this.lineThickness = (float)ViewUtils.dpToPxInt(2, getContext());
        this.setWillNotDraw(false);
        this.setMaxLines(1);
        this.setSingleLine(true);
        this.maxLength = this.getMaxLength();
        this.setFocusableInTouchMode(true);

        this.setCursorVisible(true);
        this.setSelected(true);
        this.setLongClickable(true);
        /** border paint **/
        this.borderPaint.setColor(getContext().getColor(ColorIds.borderPrimary));
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Style.STROKE);
        this.borderPaint.setStrokeWidth(this.lineThickness);
        /** border paint end **/

        /** Text paint **/
        this.textPaint.setColor(this.getCurrentTextColor());
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.getTextSize());
        this.textPaint.setTextAlign(Align.CENTER);
        this.textPaint.setStyle(Style.FILL);
        /** Text paint end **/

        /** hint paint **/
        this.hintPaint.setColor(this.getHintTextColors().getDefaultColor());
        this.hintPaint.setAntiAlias(true);
        this.hintPaint.setTextSize(this.getTextSize());
        this.hintPaint.setTextAlign(Align.CENTER);
        this.hintPaint.setStyle(Style.FILL);
        /** hint paint end **/

        this.focusPaint = new Paint(this.borderPaint);
        this.focusPaint.setColor(getContext().getColor(ColorIds.borderPrimary)); // 포커스 상태 색상
        this.focusPaint.setStrokeWidth(this.lineThickness);

        InputFilter[] filters = new InputFilter[] { UnderLineEditText::filterAlphanumeric, new InputFilter.LengthFilter(this.maxLength) };
        this.setFilters(filters);

        this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /**
     * Same setup as the other two constructors.
     */
    public UnderLineEditText(Context context) {
        super(context);
        this.defaultWidth = ViewUtils.dpToPxInt(60, getContext());
        this.borderPaint = new Paint();
        this.textPaint = new Paint();

        this.maxLength = 8;
        this.hintPaint = new Paint();
        this.focusPaint = new Paint();

        this.bottomPadding = ViewUtils.dpToPxInt(10, getContext());
        this.lastBlinkTime = -1L;
        this.cursorVisible = true;
        this.blinkInterval = 500L;
        this.lineThickness = (float)ViewUtils.dpToPxInt(2, getContext());
        this.setWillNotDraw(false);
        this.setMaxLines(1);
        this.setSingleLine(true);
        this.maxLength = this.getMaxLength();
        this.setFocusableInTouchMode(true);

        this.setCursorVisible(true);
        this.setSelected(true);
        this.setLongClickable(true);
        /** border paint **/
        this.borderPaint.setColor(getContext().getColor(ColorIds.borderPrimary));
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Style.STROKE);
        this.borderPaint.setStrokeWidth(this.lineThickness);
        /** border paint end **/

        /** Text paint **/
        this.textPaint.setColor(this.getCurrentTextColor());
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.getTextSize());
        this.textPaint.setTextAlign(Align.CENTER);
        this.textPaint.setStyle(Style.FILL);
        /** Text paint end **/

        /** hint paint **/
        this.hintPaint.setColor(this.getHintTextColors().getDefaultColor());
        this.hintPaint.setAntiAlias(true);
        this.hintPaint.setTextSize(this.getTextSize());
        this.hintPaint.setTextAlign(Align.CENTER);
        this.hintPaint.setStyle(Style.FILL);
        /** hint paint end **/

        this.focusPaint = new Paint(this.borderPaint);
        this.focusPaint.setColor(getContext().getColor(ColorIds.borderPrimary)); // 포커스 상태 색상
        this.focusPaint.setStrokeWidth(this.lineThickness);

        InputFilter[] filters = new InputFilter[] { UnderLineEditText::filterAlphanumeric, new InputFilter.LengthFilter(this.maxLength) };
        this.setFilters(filters);

        this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    private final float getDefaultDistanceInBetween() {
        // Integer division happens before the float return: cellWidth 125 and maxLength 8 give 125
        // / 7 = 17. maxLength 1 gives no gap.
        return this.maxLength > 1 ? this.cellWidth / (this.maxLength - 1) : 0;
    }

    private final int getMaxLength() {
        InputFilter[] filters = this.getFilters();
        int lengthFilterMax = 8;  // 기본값 (필요에 따라 변경)

        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                lengthFilterMax = ((InputFilter.LengthFilter)filter).getMax();
                break;
            }
        }

        return lengthFilterMax;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The two resolve helpers have the same body, so which one is used does not change the
        // result. Example: with defaultWidth 180px and 8 cells the desired width is 1440; under an
        // at-most spec of 1000 the width is 1000, cellWidth 125, and the height is resolved from a
        // desired 125.
        int widthSize = this.resolveHeight(this.defaultWidth * this.maxLength, widthMeasureSpec);
        this.cellWidth = widthSize / this.maxLength;
        this.setMeasuredDimension(widthSize, this.resolveWidth(this.cellWidth, heightMeasureSpec));
    }

    private final TransformationMethod getPinFieldTransformation() {
        TransformationMethod transformationMethod = this.getTransformationMethod();
        return transformationMethod;
    }

    /**
     * Both stroke paints take the new width, and onDraw reads lineThickness for text and cursor
     * positions, so the invalidate redraws everything shifted to match.
     */
    private final void setLineThickness(float lineThickness) {
        this.lineThickness = lineThickness;
        this.borderPaint.setStrokeWidth(lineThickness);
        this.focusPaint.setStrokeWidth(this.lineThickness);
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the framework's own text, cursor and selection are never
        // painted; only what this loop draws appears.
        int count = this.maxLength;

        for(int index = 0; index < count; ++index) {
            int startX = this.cellWidth * index;
            int stopX = this.cellWidth * (index + 1);
            // Half the gap goes on each side of the cell: with cellWidth 125 and a gap of 17, the
            // first underline runs from 8.5 to 116.5.
            float cellMargin = this.getDefaultDistanceInBetween() / (float)2;
            float adjustedStartX = startX + cellMargin;
            float adjustedStopX = stopX - cellMargin;
            int stopY = this.getHeight() - bottomPadding;  // 아래에서 bottomPadding만큼 위로

            float textX = adjustedStartX + (adjustedStopX - adjustedStartX) / 2.0F;
            // 텍스트 세로 위치를 underline 위로 적절히 조정
            float textY = (float)stopY
                            - this.lineThickness
                            - this.textPaint.getTextSize() / 4;

            // The transformed character is drawn when one exists at this index, else the raw one;
            // a filled cell gets no underline.
            Character character = this.getCharAt(index);
            if (character != null) {
                char ch = character.charValue();
                canvas.drawText(String.valueOf(ch), textX, textY, this.textPaint);
            } else if (this.hasFocus()) {
                canvas.drawLine(adjustedStartX, stopY, adjustedStopX, stopY, this.focusPaint);
            } else {
                canvas.drawLine(adjustedStartX, stopY, adjustedStopX, stopY, this.borderPaint);
            }

            // The cursor goes in the cell whose index equals the text length, the first empty
            // cell; once every cell is filled no index matches and no cursor is drawn.
            if (this.hasFocus()) {
                CharSequence text = this.getText();
                int textLength = text != null ? text.length() : 0;
                if (index == textLength) {
                    float textHeight = this.textPaint.getFontMetrics().bottom - this.textPaint.getFontMetrics().top;

                    float cursorStartY = (float)stopY
                                        - (float) ViewUtils.dpToPxInt(2, getContext())
                                        - this.lineThickness;

                    float cursorEndY = (float)stopY
                                        - (float) ViewUtils.dpToPxInt(2, getContext())
                                        - this.lineThickness
                                        - textHeight;

                    // cursorEndY is the upper end and cursorStartY the lower, one text height
                    // apart, with the lower end 2dp plus the line thickness above the underline.
                    this.drawCursor(canvas, textX, cursorEndY, cursorStartY, this.focusPaint);
                }
            }
        }

        // drawText takes y as the baseline, so the hint sits just above the vertical centre,
        // horizontally centred by the CENTER alignment.
        if (this.isShowingHint()) {
            this.hintPaint.setTextAlign(Align.CENTER);
            canvas.drawText(this.getHint().toString(), (float)(this.getWidth() / 2), (float)(this.getHeight() / 2), this.hintPaint);
        }
    }

    /**
     * Toggles visibility only when more than blinkInterval has passed since the last toggle, then
     * schedules another redraw after blinkInterval, so each focused frame with an empty cell
     * requests the next and the blink continues. It stops once onDraw no longer calls it, after
     * focus is lost or every cell is filled.
     */
    public final void drawCursor(
            Canvas canvas,
            float x,
            float startY,
            float stopY,
            Paint cursorPaint) {
        long now = System.currentTimeMillis();
        long delta = now - this.lastBlinkTime;
        if (delta > this.blinkInterval) {
            this.cursorVisible = !this.cursorVisible;
            this.lastBlinkTime = System.currentTimeMillis();
        }

        if (this.cursorVisible && canvas != null) {
            canvas.drawLine(x, startY, x, stopY, cursorPaint);
        }

        this.postInvalidateDelayed(this.blinkInterval);
    }

    /**
     * Reports one line whatever setMaxLines was given.
     */
    @Override
    public int getMaxLines() {
        return 1;
    }

    /**
     * Looks up index in the transformed text first and falls back to the raw text; getOrNull gives
     * null for indexes past the end, which onDraw treats as an empty cell.
     */
    public final Character getCharAt(int index) {
        CharSequence transformation = this.getPinFieldTransformation().getTransformation(this.getText(), this);

        Character character;
        if (transformation != null) {
            character = StringsKt.getOrNull(transformation, index);
            if (character != null) {
                return character;
            }
        }

        Editable text = this.getText();
        if (text != null) {
            character = StringsKt.getOrNull(text, index);
        } else {
            character = null;
        }

        return character;
    }

    public final int resolveWidth(int desiredWidth, int measureSpec) {
        int mSpecMode = MeasureSpec.getMode(measureSpec);
        int mSpecSize = MeasureSpec.getSize(measureSpec);

        int result;
        // Integer.MIN_VALUE and 1073741824 are MeasureSpec's AT_MOST and EXACTLY modes: at-most
        // caps the desired size, exactly uses the spec size, and unspecified returns the desired
        // size. Example: desired 1440 under at-most 1000 gives 1000.
        switch(mSpecMode) {
        case Integer.MIN_VALUE:
            result = Math.min(desiredWidth, mSpecSize);

            break;
        case 1073741824:
            result = mSpecSize;

            break;
        default:
            result = desiredWidth;

        }

        return result;
    }

    public final int resolveHeight(int desiredHeight, int measureSpec) {
        int mSpecMode = MeasureSpec.getMode(measureSpec);
        int mSpecSize = MeasureSpec.getSize(measureSpec);

        int result;
        switch(mSpecMode) {
        case Integer.MIN_VALUE:
            result = Math.min(desiredHeight, mSpecSize);

            break;
        case 1073741824:
            result = mSpecSize;

            break;
        default:
            result = desiredHeight;

        }

        return result;
    }

    /**
     * True only when the text is empty or blank, the view is not focused and the hint is non-null
     * and not blank.
     */
    public final boolean isShowingHint() {
        return (this.getText().length() == 0 || StringsKt.isBlank(this.getText()))
                        && !this.isFocused() && this.getHint() != null && !StringsKt.isBlank(this.getHint()) && this.getHint().length() > 0;
    }
}
