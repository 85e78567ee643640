/*
 * Binds the GPS camera screen's layout into typed fields. These include a HeaderBinding for the
 * toolbar and eight nested bindings for the template overlays. bind looks up each required view in
 * turn, with one null check per view, and records the id it is seeking in i. When a view is
 * missing, control falls through to a single NullPointerException that names that id. The eight
 * overlay views are gathered in a loop, and each goes to its own ClockBinding or InfoBinding bind
 * method.
 */
package viewbinding;

import views.ViewBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.utils.FocusCircleView;

/**
 * Binding of activity_gps_camera. The eight template overlays are the includes clock1, info1, info2,
 * info3, clock2, info4, info5, info6 (viewStubLayout1-8), all inside cap, the view stamped on photos.
 */
public final class ActivityGpsCameraBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final ImageView btnGallery;
    public final ImageView btnTemplates;
    public final ConstraintLayout cap;
    public final ConstraintLayout captureIB;
    public final FocusCircleView contentView;
    public final ImageView flashButton;
    public final ImageView flipCameraIB;
    public final PreviewView previewView;
    public final TextView ratioText;
    public final HeaderBinding toolbar;
    /**
     * viewStubLayout1 and viewStubLayout5 are clock overlays, and the other six slots are info
     * overlays.
     */
    public final ClockBinding viewStubLayout1;
    public final InfoBinding viewStubLayout2;
    public final InfoBinding viewStubLayout3;
    public final InfoBinding viewStubLayout4;
    public final ClockBinding viewStubLayout5;
    public final InfoBinding viewStubLayout6;
    public final InfoBinding viewStubLayout7;
    public final InfoBinding viewStubLayout8;

    /**
     * The parameters follow the field order. The three ConstraintLayouts are root, cap and
     * captureIB in that order, and the eight trailing bindings fill viewStubLayout1 to
     * viewStubLayout8.
     */
    public ActivityGpsCameraBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout,
                                    ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2,
                                    ConstraintLayout constraintLayout3, FocusCircleView focusCircleView,
                                    ImageView imageView3, ImageView imageView4, PreviewView previewView,
                                    TextView textView, HeaderBinding headerBinding, ClockBinding clockBinding,
                                    InfoBinding infoBinding, InfoBinding infoBinding2, InfoBinding infoBinding3,
                                    ClockBinding clockBinding2, InfoBinding infoBinding4, InfoBinding infoBinding5,
                                    InfoBinding infoBinding6) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.btnGallery = imageView;
        this.btnTemplates = imageView2;
        this.cap = constraintLayout2;
        this.captureIB = constraintLayout3;
        this.contentView = focusCircleView;
        this.flashButton = imageView3;
        this.flipCameraIB = imageView4;
        this.previewView = previewView;
        this.ratioText = textView;
        this.toolbar = headerBinding;
        this.viewStubLayout1 = clockBinding;
        this.viewStubLayout2 = infoBinding;
        this.viewStubLayout3 = infoBinding2;
        this.viewStubLayout4 = infoBinding3;
        this.viewStubLayout5 = clockBinding2;
        this.viewStubLayout6 = infoBinding4;
        this.viewStubLayout7 = infoBinding5;
        this.viewStubLayout8 = infoBinding6;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityGpsCameraBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view,
        // which bind casts to ConstraintLayout as the root.
        return bind(layoutInflater.inflate(R.layout.activity_gps_camera, null, false));
    }

    /**
     * Requires every view above; the message names the first one missing.
     */
    public static ActivityGpsCameraBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup returns null, every later
        // step is skipped and the throw at the end reports that id by its resource name.
        int i = R.id.adRel;
        RelativeLayout adRel = (RelativeLayout) ViewBinder.findChildViewById(view, i);
        if (adRel != null) {
            i = R.id.btnGallery;
            ImageView btnGallery = (ImageView) ViewBinder.findChildViewById(view, i);
            if (btnGallery != null) {
                i = R.id.btnTemplates;
                ImageView btnTemplates = (ImageView) ViewBinder.findChildViewById(view, i);
                if (btnTemplates != null) {
                    i = R.id.cap;
                    ConstraintLayout cap = (ConstraintLayout) ViewBinder.findChildViewById(view, i);
                    if (cap != null) {
                        i = R.id.captureIB;
                        ConstraintLayout captureIB = (ConstraintLayout) ViewBinder.findChildViewById(view, i);
                        if (captureIB != null) {
                            i = R.id.contentView;
                            FocusCircleView contentView = (FocusCircleView) ViewBinder.findChildViewById(view, i);
                            if (contentView != null) {
                                // The view is found under the id flashToggleIB but stored in the
                                // field flashButton.
                                i = R.id.flashToggleIB;
                                ImageView flash = (ImageView) ViewBinder.findChildViewById(view, i);
                                if (flash != null) {
                                    i = R.id.flipCameraIB;
                                    ImageView flip = (ImageView) ViewBinder.findChildViewById(view, i);
                                    if (flip != null) {
                                        i = R.id.previewView;
                                        PreviewView previewView = (PreviewView) ViewBinder.findChildViewById(view, i);
                                        if (previewView != null) {
                                            i = R.id.ratioText;
                                            TextView ratioText = (TextView) ViewBinder.findChildViewById(view, i);
                                            if (ratioText != null) {
                                                i = R.id.toolbar;
                                                // The toolbar is wrapped by HeaderBinding.bind
                                                // rather than cast, so a problem inside that call
                                                // surfaces from HeaderBinding and not from the throw
                                                // below.
                                                View toolbar = ViewBinder.findChildViewById(view, i);
                                                if (toolbar != null) {
                                                    HeaderBinding header = HeaderBinding.bind(toolbar);
                                                    // The order matters: stubs[k] pairs with ids[k], and
                                                    // the constructor call hands stubs[0] and stubs[4]
                                                    // to ClockBinding and the other six to InfoBinding
                                                    // methods.
                                                    int[] ids = {R.id.clock1, R.id.info1, R.id.info2, R.id.info3,
                                                            R.id.clock2, R.id.info4, R.id.info5, R.id.info6};
                                                    // Slots after the first missing overlay stay null,
                                                    // because the loop stops there.
                                                    View[] stubs = new View[8];
                                                    for (int k = 0; k < 8; k++) {
                                                        i = ids[k];
                                                        stubs[k] = ViewBinder.findChildViewById(view, i);
                                                        // Breaking leaves i set to the missing overlay's id,
                                                        // so the final throw names it. For example, if info2
                                                        // is absent, the loop breaks at k = 2, stubs[2] to
                                                        // stubs[7] stay null, and the message names info2.
                                                        if (stubs[k] == null) {
                                                            break;
                                                        }
                                                    }
                                                    // Checking only the last slot is enough, because the
                                                    // loop stops at the first null; stubs[7] is non-null
                                                    // only when all eight overlays were found.
                                                    if (stubs[7] != null) {
                                                        // Each overlay slot has its own bind method:
                                                        // stubs[2] goes to bindSecond, stubs[3] to bindThird
                                                        // and stubs[7] to bindSixth. This slot-to-method
                                                        // pairing has to stay in step with the ids array.
                                                        return new ActivityGpsCameraBinding((ConstraintLayout) view, adRel,
                                                                btnGallery, btnTemplates, cap, captureIB, contentView,
                                                                flash, flip, previewView, ratioText, header,
                                                                ClockBinding.bind(stubs[0]), InfoBinding.bind(stubs[1]),
                                                                InfoBinding.bindSecond(stubs[2]),
                                                                InfoBinding.bindThird(stubs[3]),
                                                                ClockBinding.bindAlternate(stubs[4]),
                                                                InfoBinding.bindFourth(stubs[5]),
                                                                InfoBinding.bindFifth(stubs[6]),
                                                                InfoBinding.bindSixth(stubs[7]));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, since every successful path returns
        // from inside the nest. getResourceName turns i into the id's resource name; for example,
        // a missing ratioText gives the name of R.id.ratioText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
