// Stand-in for Okio's Sink (RequestHolder's exchange role).
package app.io;

public interface Sink {
}
