// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: an API key.
package app.apimanager;

public class ApiKey {
}
