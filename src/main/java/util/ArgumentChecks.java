package util;

/** checks.Preconditions (Kotlin's Intrinsics) under the name that DispatchRunnable calls. */
public class ArgumentChecks extends checks.Preconditions {
}
