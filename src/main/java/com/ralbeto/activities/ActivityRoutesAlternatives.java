/*
 * Screen that lists route alternatives to a destination passed in the intent. onCreate inflates
 * the layout and checks four required views in nested steps. It then builds the binding, shows a
 * non-cancelable "Loading Route" dialog, reads the destination and starts a location request whose
 * callback receives this activity with code 3. When location is unavailable or the request throws,
 * the dialog is dismissed at once. Any missing view ends in a NullPointerException naming that
 * view's id.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import layouts.AlternativesBinding;

import com.google.android.gms.internal.ads.gj1;

import app.ui.AlternativesClickHandler;
import app.ui.BaseLocaleActivity;
import app.ui.LocationCallback;

import java.util.ArrayList;

import views.ViewBinder;

import location.LocationSession;

public final class ActivityRoutesAlternatives extends BaseLocaleActivity {
    public static final int DEFAULT_INT = 0;

    public AlternativesBinding binding;
    public double destLat, destLng;

    public final String TAG = "ActivityRoutesAlternatives";
    public final ArrayList routes = new ArrayList<>();
    /**
     * Assigned in onCreate; getLoadingDialog fails if it is read before that.
     */
    public ProgressDialog loadingDialog;
    public String pendingName = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_routes_alternatives, null, false);
        // id always holds the view being checked, so the exception below names the first missing
        // one; if recycler is absent, id is R.id.recycler when the throw runs.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBinder.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBinder.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.toolbar;
                ConstraintLayout toolbar = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) ViewBinder.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        // The layout root is passed twice: once as the binding root and once as a
                        // separate argument.
                        setContentView((binding = new AlternativesBinding(root, ivBack, root, recycler, toolbar, tvName, 16)).getRoot());

                        gj1.N(this, R.id.main);

                        // The dialog is shown before the location request starts, and with
                        // setCancelable(false) the back key does not close it.
                        loadingDialog = new ProgressDialog(this);
                        getLoadingDialog().setMessage("Loading Route");
                        getLoadingDialog().setCancelable(false);
                        getLoadingDialog().show();

                        gj1.M((ImageView) binding.backButton, new AlternativesClickHandler(this, 0));

                        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                        // A missing extra leaves the destination at 0.0.
                        destLat = getIntent().getDoubleExtra("destLat", 0);
                        destLng = getIntent().getDoubleExtra("destLng", 0);

                        // With location off, or a failing location request (printed), the dialog
                        // is dismissed; the screen stays open.
                        try {
                            if (gj1.x(this)) {
                                new LocationSession(2).request(this.getApplicationContext(), new LocationCallback(this, 3));
                            } else {
                                getLoadingDialog().dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            getLoadingDialog().dismiss();
                        }
                        // Returning here skips the missing-view throw that follows the nested
                        // checks.
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Returns the dialog built in onCreate; before that, lateinitFailure is called, and the throw
     * stops the method if that call returns.
     */
    public final ProgressDialog getLoadingDialog() {
        ProgressDialog currentLoadingDialog = loadingDialog;
        if (currentLoadingDialog != null) {
            return currentLoadingDialog;
        }

        Preconditions.lateinitFailure("loadingDialog");
        throw null;
    }
}
