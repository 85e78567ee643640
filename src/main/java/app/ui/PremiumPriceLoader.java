/*
 * Fills PremiumActivityNew's subscription price labels from a list of SkuDetails, written as a
 * coroutine body. invoke builds a fresh instance bound to the given continuation through create,
 * then runs invokeSuspend, which never suspends and returns Unit. Element 0 feeds the weekly plan
 * text as given. Element 1 feeds the yearly note and a per-week equivalent, and a shorter list
 * skips whatever it lacks.
 */
package app.ui;

import android.widget.TextView;

import aps.gpsmaps.voicenavigation.R;

import com.android.billingclient.api.SkuDetails;
import com.ralbeto.activities.PremiumActivityNew;

import kotlin.coroutines.Continuation;
import app.lambda.ArityLambda;
import app.text.NumberParsingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.CoroutineLauncher;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import viewbinding.premium.SavedPlacesBinding;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class PremiumPriceLoader extends ArityLambda implements Function2 {
    public final List skuDetails;
    public final PremiumActivityNew activity;

    public PremiumPriceLoader(List list, PremiumActivityNew premiumActivityNew, Continuation continuation) {
        super(2, continuation);
        this.skuDetails = list;
        this.activity = premiumActivityNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumPriceLoader(this.skuDetails, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumPriceLoader loader = (PremiumPriceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        List list = this.skuDetails;
        int size = list.size();
        PremiumActivityNew premiumActivityNew = this.activity;
        // An empty list leaves every label unchanged; a single element sets only the weekly text.
        if (size > 0) {
            SavedPlacesBinding savedPlacesBinding = premiumActivityNew.binding;
            if (savedPlacesBinding == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((TextView) savedPlacesBinding.weeklyPlanDetailText).setText(((SkuDetails) list.get(0)).getPrice());
            Preconditions.checkNotNullExpressionValue(((SkuDetails) list.get(0)).getPrice(), "getPrice(...)");
            premiumActivityNew.getClass();
        }
        if (list.size() > 1) {
            String price = ((SkuDetails) list.get(1)).getPrice();
            Preconditions.checkNotNullExpressionValue(price, "getPrice(...)");
            // The per-week figure keeps only digits and dots, parses the result, divides by 52 and
            // keeps two decimals. "$51.99" gives 51.99 / 52 ≈ 0.9998, shown as "1.00", and
            // "1,299.00" loses its comma and gives "24.98". A null parse result counts as 0.0,
            // giving "0.00".
            Pattern compile = Pattern.compile("[^\\d.]");
            Preconditions.checkNotNullExpressionValue(compile, "compile(pattern)");
            String replaceAll = compile.matcher(price).replaceAll("");
            Preconditions.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Double parseDoubleOrNull = NumberParsingKt.parseDoubleOrNull(replaceAll);
            // String.format uses the default locale here, so in some locales the decimal separator
            // is a comma rather than a dot.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{new Double((parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0d) / 52)}, 1));
            Preconditions.checkNotNullExpressionValue(format, "format(format, *args)");
            // The yearly note repeats the store's price text unchanged, between the charge and
            // per_year strings.
            SavedPlacesBinding savedPlacesBinding2 = premiumActivityNew.binding;
            if (savedPlacesBinding2 == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            ((TextView) savedPlacesBinding2.yearlyPlanNoteText).setText(premiumActivityNew.getString(R.string.charge) + " " + ((SkuDetails) list.get(1)).getPrice() + " " + premiumActivityNew.getString(R.string.per_year));
            String currencySymbol = ((SkuDetails) list.get(1)).getPrice();
            Preconditions.checkNotNullExpressionValue(currencySymbol, "getPrice(...)");
            int lengthOf = currencySymbol.length();
            // keep only the text before the first digit of the price
            int i = 0;
            while (true) {
                // If the price has no digit, the loop ends without cutting and the whole price
                // becomes the prefix. For "$51.99", the first digit is at index 1, so the prefix
                // is "$".
                if (i >= lengthOf) {
                    break;
                }
                char charAt = currencySymbol.charAt(i);
                if (Character.isDigit(charAt)) {
                    currencySymbol = currencySymbol.substring(0, i);
                    Preconditions.checkNotNullExpressionValue(currencySymbol, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    break;
                }
                i++;
            }
            SavedPlacesBinding savedPlacesBinding3 = premiumActivityNew.binding;
            if (savedPlacesBinding3 == null) {
                Preconditions.lateinitFailure("binding");
                throw null;
            }
            // Prefix and per-week figure are joined directly, as in "$" + "1.00" = "$1.00". For
            // "12.99 USD", the first digit is at index 0, so the prefix is empty and the text is
            // just "0.25".
            savedPlacesBinding3.yearlyPlanDetailText.setText(currencySymbol.concat(format));
            Preconditions.checkNotNullExpressionValue(((SkuDetails) list.get(1)).getPrice(), "getPrice(...)");
            premiumActivityNew.getClass();
        }
        return Unit.INSTANCE;
    }
}
