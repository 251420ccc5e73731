/*
 * Binds custom scalars to Java classes for Apollo: DateTime values map to java.util.Date and ID
 * values map to String.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.ScalarType;

import java.util.Date;

public enum CustomType implements ScalarType {
  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public Class javaType() {
      return Date.class;
    }
  },

  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
}
