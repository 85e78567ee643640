// Stands in for the Mapbox Search SDK's search result type (obfuscated in the merged search UI code of c_2).
package oc;

public enum m_2 {
    ADDRESS, COUNTRY, REGION, PLACE, DISTRICT, LOCALITY, NEIGHBORHOOD, STREET, POSTCODE, BLOCK, POI
}
