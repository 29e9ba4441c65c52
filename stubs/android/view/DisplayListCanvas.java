// Compile stand-in for the framework's hidden android.view.DisplayListCanvas (absent from SDK 35),
// handing on to android.graphics.RecordingCanvas.
package android.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;

/** The canvas a {@link RenderNode} records into: state changes and drawing go to its recording. */
public final class DisplayListCanvas extends Canvas {
    /**
     * Only the methods overridden below reach this recording; any other Canvas call (drawBitmap,
     * rotate, concat, getSaveCount and the rest) acts on this object's own bitmap-less Canvas and
     * never reaches the node, whereas the framework class records every call.
     */
    public final RecordingCanvas recording;

    DisplayListCanvas(RecordingCanvas recording) {
        this.recording = recording;
    }

    public void drawRenderNode(RenderNode renderNode) {
        recording.drawRenderNode(renderNode.node);
    }

    @Override
    public int getWidth() {
        return recording.getWidth();
    }

    @Override
    public int getHeight() {
        return recording.getHeight();
    }

    @Override
    public int save() {
        return recording.save();
    }

    @Override
    public void restore() {
        recording.restore();
    }

    @Override
    public void restoreToCount(int saveCount) {
        recording.restoreToCount(saveCount);
    }

    @Override
    public void translate(float dx, float dy) {
        recording.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        recording.scale(sx, sy);
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        return recording.clipRect(left, top, right, bottom);
    }

    @Override
    public boolean clipPath(Path path) {
        return recording.clipPath(path);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        recording.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        recording.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        recording.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        recording.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        recording.drawPath(path, paint);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        recording.drawText(text, x, y, paint);
    }
}
