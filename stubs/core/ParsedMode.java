// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the parsed suggestion mode.
package core;

public class ParsedMode {
}
