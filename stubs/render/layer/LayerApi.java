// Stands in for Compose UI's GraphicsLayerImpl interface (the platform side of a graphics layer).
package render.layer;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import graphics.CanvasSink;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import scope.LayerOwner;

/** A layer's properties, its recorded drawing and how it draws into a canvas. */
public interface LayerApi {
    float getAlpha();

    void setAlpha(float alpha);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getTranslationX();

    void setTranslationX(float translationX);

    float getTranslationY();

    void setTranslationY(float translationY);

    float getShadowElevation();

    void setShadowElevation(float shadowElevation);

    float getRotationX();

    void setRotationX(float rotationX);

    float getRotationY();

    void setRotationY(float rotationY);

    float getRotationZ();

    void setRotationZ(float rotation);

    float getCameraDistance();

    void setCameraDistance(float distance);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    int getLayerType();

    void setPivotOffset(long pivot);

    void setClip(boolean clip);

    void setOutline(Outline outline, long outlineSize);

    void setPosition(int left, int top, long size);

    Matrix getMatrix();

    boolean isValid();

    void recordDrawing(Density density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer,
            Function1<? super LayerOwner, Unit> block);

    void draw(CanvasSink sink);

    void discardDisplayList();

    void releaseResources();
}
