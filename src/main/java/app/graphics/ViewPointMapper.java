/*
 * Maps a float array from a view's local space toward window space by walking up the parent chain.
 * Recursion reaches the topmost View first; then each view on the way back applies its negated
 * scroll, its position and, when not identity, its own Matrix. The topmost View takes its position
 * from getLocationInWindow, every lower view from getLeft and getTop, and both buffers are scratch
 * fields reused on every call.
 */
package app.graphics;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.graphics2.A_2;

import java.util.ArrayList;

import z0.D_2;
import z0.T_2;

public final class ViewPointMapper implements T_2 {

    public final int[] locationBuffer;
    public final float[] matrixBuffer;

    /**
     * weights needs at least as many entries as locations, and no element may be null, or the copy
     * throws. Mapping later needs locationBuffer of length two or more, as getLocationInWindow
     * requires.
     */
    public ViewPointMapper(ArrayList locations, ArrayList weights) {
        int size = locations.size();
        locationBuffer = new int[size];
        matrixBuffer = new float[size];
        
        for (int i = 0; i < size; i++) {
            locationBuffer[i] = (Integer) locations.get(i);
            matrixBuffer[i] = (Float) weights.get(i);
        }
    }

    public ViewPointMapper(int x, int y) {
        locationBuffer = new int[]{x, y};
        matrixBuffer = new float[]{0.0f, 1.0f};
    }

    public ViewPointMapper(int x, int y, int z) {
        locationBuffer = new int[]{x, y, z};
        matrixBuffer = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewPointMapper(float[] weights) {
        // The caller's array itself becomes matrixBuffer, not a copy.
        matrixBuffer = weights;
        locationBuffer = new int[2];
    }

    @Override
    public void a(View view, float[] floats) {
        // A_2.t runs on floats once, before the recursive walk, not at each level.
        A_2.t(floats);
        mapPointsInView(view, floats);
    }

    public void mapPointsInView(View view, float[] floats) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapPointsInView((View) parent, floats);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            A_2.t(matrixBuffer);
            A_2.z(matrixBuffer, scrollX, scrollY);
            D_2.p(floats, matrixBuffer);
            float left = view.getLeft();
            float top = view.getTop();
            A_2.t(matrixBuffer);
            A_2.z(matrixBuffer, left, top);
            D_2.p(floats, matrixBuffer);
        } else {
            int[] location = locationBuffer;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            A_2.t(matrixBuffer);
            A_2.z(matrixBuffer, scrollX, scrollY);
            D_2.p(floats, matrixBuffer);
            float x = location[0];
            float y = location[1];
            A_2.t(matrixBuffer);
            A_2.z(matrixBuffer, x, y);
            D_2.p(floats, matrixBuffer);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            A_2.u(matrixBuffer, matrix);
            D_2.p(floats, matrixBuffer);
        }
    }
}
