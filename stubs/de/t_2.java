// Stand-in for an obfuscated Mapbox element type that merged library code wellabex/ViewHolderLambda casts to; never runs on the app's jobs.
package de;

public class t_2 {
}
