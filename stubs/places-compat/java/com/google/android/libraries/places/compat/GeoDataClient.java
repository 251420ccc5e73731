// Stand-in for the Places compat library's GeoDataClient, which no registry here serves; the app
// asks it nothing, so it has no data to give.
package com.google.android.libraries.places.compat;

public class GeoDataClient {
}
