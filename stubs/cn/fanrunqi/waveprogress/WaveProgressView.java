/*
 * Stand-in for cn.fanrunqi.waveprogress.WaveProgressView, a third-party view that no registry
 * here serves: own code with only the members that ResultActivity calls. It draws a wave filled
 * to current / max in the wave colour, with the text in its colour and size over it.
 */
package cn.fanrunqi.waveprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private int current, maxProgress = 100;
    private String text = "";

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrent(int current, String text) {
        this.current = current;
        this.text = text;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setText(String color, int size) {
        textPaint.setColor(Color.parseColor(color));
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setWaveColor(String color) {
        wavePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        float level = height - height * current / (float) maxProgress;
        wave.reset();
        wave.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            wave.lineTo(x, level + height / 40f * (float) Math.sin(2 * Math.PI * x / width));
        }
        wave.lineTo(width, height);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.drawText(text, width / 2f, (height - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
    }
}
