/*
 * Shows a screen for choosing among three theme options and switches the app between light and
 * dark night mode. onCreate inflates the layout and looks up each required child view in a fixed
 * order. If every lookup succeeds, it stores the views in the binding field, shows the root, reads
 * a mode value through gj1.d and sets the images and background for cases 0, 1 or 2, then attaches
 * click listeners. slideUp animates any view up into place from below. applyNightMode changes the
 * AppCompat default night mode and reapplies it to this activity. The binding field must be set by
 * onCreate before any later step reads it.
 */
package com.ralbeto.activities;

import checks.Preconditions;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.o00;

import androidx.appcompat.app.AppCompatDelegate;

import app.ui.ThemeClickListener;
import app.ui.BaseLocaleActivity;

import views.ViewBinder;

public final class MyThemes extends BaseLocaleActivity {
   /**
    * Assigned once, to 0, in the static block; no code in this class reads it.
    */
   public static final int defaultMode;
   public o00 binding;

   static {
      defaultMode = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      // Inflated with a null parent and attachToRoot false, so the tree stays detached until
      // setContentView hands it to the window.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_my_themes, null, false);
      // Assigned just before each lookup, so when a lookup returns null and breaks out of the
      // block, this still holds the ID of the view that was missing, which the exception after the
      // block then reports.
      int missingId;
      // Every view of the layout is required; the first missing one ends in the exception below.
      bindViews:
      {
         missingId = R.id.back;
         ImageView back = (ImageView) ViewBinder.findChildViewById(rootView, R.id.back);
         if (back == null) break bindViews;
         missingId = R.id.img1;
         ImageView img1 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.img1);
         if (img1 == null) break bindViews;
         missingId = R.id.img2;
         ImageView img2 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.img2);
         if (img2 == null) break bindViews;
         missingId = R.id.img3;
         ImageView img3 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.img3);
         if (img3 == null) break bindViews;
         missingId = R.id.imgLang1;
         ImageView imgLang1 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.imgLang1);
         if (imgLang1 == null) break bindViews;
         missingId = R.id.imgLang2;
         ImageView imgLang2 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.imgLang2);
         if (imgLang2 == null) break bindViews;
         missingId = R.id.imgLang3;
         ImageView imgLang3 = (ImageView) ViewBinder.findChildViewById(rootView, R.id.imgLang3);
         if (imgLang3 == null) break bindViews;
         // The inflated root is cast rather than looked up, so it needs no null check; it is
         // passed to the binding constructor twice, as the first and the ninth argument.
         ConstraintLayout root = (ConstraintLayout) rootView;
         missingId = R.id.theme1;
         ConstraintLayout theme1 = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.theme1);
         if (theme1 == null) break bindViews;
         missingId = R.id.theme2;
         ConstraintLayout theme2 = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.theme2);
         if (theme2 == null) break bindViews;
         missingId = R.id.theme3;
         ConstraintLayout theme3 = (ConstraintLayout) ViewBinder.findChildViewById(rootView, R.id.theme3);
         if (theme3 == null) break bindViews;
         missingId = R.id.theme_img;
         ImageView themeImg = (ImageView) ViewBinder.findChildViewById(rootView, R.id.theme_img);
         if (themeImg == null) break bindViews;
         missingId = R.id.title;
         TextView title = (TextView) ViewBinder.findChildViewById(rootView, R.id.title);
         if (title == null) break bindViews;
         missingId = R.id.title1;
         TextView title1 = (TextView) ViewBinder.findChildViewById(rootView, R.id.title1);
         if (title1 == null) break bindViews;
         missingId = R.id.top;
         ImageView top = (ImageView) ViewBinder.findChildViewById(rootView, R.id.top);
         if (top == null) break bindViews;
         missingId = R.id.tvLang1;
         TextView tvLang1 = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvLang1);
         if (tvLang1 == null) break bindViews;
         missingId = R.id.tvLang2;
         TextView tvLang2 = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvLang2);
         if (tvLang2 == null) break bindViews;
         missingId = R.id.tvLang3;
         TextView tvLang3 = (TextView) ViewBinder.findChildViewById(rootView, R.id.tvLang3);
         if (tvLang3 == null) break bindViews;
         missingId = R.id.v1;
         View v1 = ViewBinder.findChildViewById(rootView, R.id.v1);
         if (v1 == null) break bindViews;

         // Reached only after all 18 lookups above return non-null views; a single missing view
         // skips everything from here to the return.
         this.binding = new o00(root, back, img1, img2, img3, imgLang1, imgLang2, imgLang3, root,
               theme1, theme2, theme3, themeImg, title, title1, top, tvLang1, tvLang2, tvLang3, v1, 2);
         setContentView(root);
         gj1.N(this, R.id.main);
         // The field is copied to a local and checked with Preconditions.lateinitFailure before
         // use; it was assigned just above, so the check passes on this path, and the same
         // re-read-and-check pattern precedes every later use.
         o00 binding = this.binding;
         if(binding == null) {
            Preconditions.lateinitFailure("binding");
            binding = null;
         }

         ImageView backButton = (ImageView) binding.b;
         Preconditions.checkNotNullExpressionValue(backButton, "back");
         gj1.M(backButton, new c_2(9, this));
         // Only 0, 1 and 2 have cases; any other value matches none, so the images and background
         // keep whatever the layout file defines.
         int themeMode = gj1.d(this);
         switch(themeMode) {
         // Case 0 is the only one that uses the light drawables; cases 1 and 2 both use the dark
         // image, top and background.
         case 0:
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.c).setImageResource(R.drawable.lang_selected);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.d).setImageResource(R.drawable.lang_unselected);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.m).setImageResource(R.drawable.theme_light_img);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.p).setImageResource(R.drawable.theme_light_top);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ConstraintLayout) binding.i).setBackgroundResource(R.drawable.bg_theme_light);
            break;
         // Cases 0 and 1 swap the selected and unselected drawables between the same two views,
         // while case 2 sets the selected drawable on a third view and leaves those two untouched.
         case 1:
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.c).setImageResource(R.drawable.lang_unselected);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.d).setImageResource(R.drawable.lang_selected);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.m).setImageResource(R.drawable.theme_dark_img);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.p).setImageResource(R.drawable.theme_dark_top);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ConstraintLayout) binding.i).setBackgroundResource(R.drawable.bg_theme_dark);
            break;
         case 2:
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.e).setImageResource(R.drawable.lang_selected);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.m).setImageResource(R.drawable.theme_dark_img);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ImageView) binding.p).setImageResource(R.drawable.theme_dark_top);
            binding = this.binding;
            if(binding == null) {
               Preconditions.lateinitFailure("binding");
               binding = null;
            }

            ((ConstraintLayout) binding.i).setBackgroundResource(R.drawable.bg_theme_dark);
            break;
         }

         // Listeners are attached no matter which case ran; three views each get a
         // ThemeClickListener holding this activity and an index of 0, 1 or 2.
         binding = this.binding;
         if(binding == null) {
            Preconditions.lateinitFailure("binding");
            binding = null;
         }

         ((ConstraintLayout) binding.j).setOnClickListener(new ThemeClickListener(this, 0));
         binding = this.binding;
         if(binding == null) {
            Preconditions.lateinitFailure("binding");
            binding = null;
         }

         ((ConstraintLayout) binding.k).setOnClickListener(new ThemeClickListener(this, 1));
         binding = this.binding;
         if(binding == null) {
            Preconditions.lateinitFailure("binding");
            binding = null;
         }

         ((ConstraintLayout) binding.l).setOnClickListener(new ThemeClickListener(this, 2));
         return;
      }

      // Reached only through a break; getResourceName returns the full "package:type/entry" name,
      // so if img2 is absent the message ends in "id/img2".
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Makes the view visible, then plays a one-second slide that starts one full view height below
    * its laid-out place and ends there.
    */
   public final void slideUp(View view) {
      Preconditions.checkNotNullParameter(view, "view");
      view.setVisibility(View.VISIBLE);
      // The start Y offset is the view's current height, so a view 200 px tall begins 200 px
      // lower. Before the view is laid out its height is 0, and the slide then shows no movement.
      Animation animation = new TranslateAnimation(0.0F, 0.0F, (float)view.getHeight(), 0.0F);
      animation.setDuration(1000L);
      // Keeps the view at the end position once the animation finishes instead of snapping back to
      // its start offset.
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }

   /**
    * light is tested first, so it wins when both flags are true. When both are false the method
    * returns early and changes nothing, not even applyDayNight. The values 1 and 2 are
    * AppCompatDelegate's MODE_NIGHT_NO and MODE_NIGHT_YES.
    */
   public final void applyNightMode(boolean light, boolean dark) {
      if(light) {
         AppCompatDelegate.setDefaultNightMode(1);
         // The light branch passes 0 here, while the dark branch passes 1.
         gj1.K(this, 0);
      } else {
         if(!dark) {
            return;
         }
         AppCompatDelegate.setDefaultNightMode(2);
         gj1.K(this, 1);
      }

      // Setting the default night mode alone does not restyle this screen; applyDayNight asks this
      // activity's delegate to apply the new mode now.
      this.getDelegate().applyDayNight();
   }
}
