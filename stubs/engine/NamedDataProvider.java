// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a data provider with a name.
package engine;

public class NamedDataProvider implements DataProvider {
    public final String name;

    public NamedDataProvider(String name) {
        this.name = name;
    }
}
