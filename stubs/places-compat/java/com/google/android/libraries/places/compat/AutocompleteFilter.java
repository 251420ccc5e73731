// Stand-in for the Places compat library's AutocompleteFilter, which no registry here serves; the
// stand-in autocomplete does not filter.
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {

    public static class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
