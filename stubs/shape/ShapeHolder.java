// Stand-in for Material's Shapeable under the name that merged Material code app/button/MaterialButtonHelper calls.
package shape;

public interface ShapeHolder {
    void setShapeAppearanceModel(ShapeModel model);
}
