// Stand-in for a Play Billing library internal that RequestHolder's billing-builder role names (an immutable-list builder's marker).
package com.google.android.gms.internal.play_billing;

public class d_2 {
}
