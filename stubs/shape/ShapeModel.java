// Stand-in for Material's ShapeAppearanceModel under the name that merged Material code app/button/MaterialButtonHelper passes; never runs on the app's jobs.
package shape;

public class ShapeModel {
}
