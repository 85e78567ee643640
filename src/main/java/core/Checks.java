package core;

/** checks.Preconditions (Kotlin's Intrinsics) under the name that CurrentLocationActivity calls. */
public class Checks extends checks.Preconditions {
}
