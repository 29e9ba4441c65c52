// Compile stand-in for the framework's hidden android.view.RenderNode (absent from SDK 35), handing
// on to android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * A display list with its own transform, clip and layer settings. The camera distance keeps the old
 * sign (negative toward the viewer); layer type and paint are joined into a compositing layer.
 */
public final class RenderNode {
    public final android.graphics.RenderNode node;
    private int layerType = View.LAYER_TYPE_NONE;
    private Paint layerPaint;

    private RenderNode(String name) {
        node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height));
    }

    /**
     * The canvas argument is ignored here, whereas the framework class finishes that canvas's
     * recording; endRecording closes whatever recording this node has open.
     */
    public void end(DisplayListCanvas canvas) {
        node.endRecording();
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }

    public boolean isValid() {
        return node.hasDisplayList();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    /**
     * Any type but LAYER_TYPE_NONE, software included, turns on a compositing layer, and a paint
     * stored earlier by setLayerPaint is applied here, so the two calls may come in either order.
     */
    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return node.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        layerPaint = paint;
        return node.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, paint);
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        return node.setHasOverlappingRendering(overlapping);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setClipToOutline(boolean clip) {
        return node.setClipToOutline(clip);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setClipToBounds(boolean clip) {
        return node.setClipToBounds(clip);
    }

    public void getMatrix(Matrix outMatrix) {
        node.getMatrix(outMatrix);
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    /**
     * android.graphics.RenderNode rejects a negative distance with IllegalArgumentException, so
     * callers must pass zero or less: -8 reaches the node as 8, and getCameraDistance gives back
     * -8.
     */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}
