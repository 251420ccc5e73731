/*
 * Describes a GraphQL input object with one optional list of image external ids, for sending
 * through Apollo. The builder starts the field as absent, and build wraps whatever Input was set.
 * The marshaller leaves out an absent field and writes an explicit null for a defined null list.
 * Equality and the memoized hash both rest on the Input wrapper, so an absent field and a defined
 * null can differ.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ConnectImage implements InputType {
  private final Input<List<String>> imageExternalIds;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ConnectImage(Input<List<String>> imageExternalIds) {
    this.imageExternalIds = imageExternalIds;
  }

  public List<String> imageExternalIds() {
    return this.imageExternalIds.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent input writes nothing, so the field is left out of the request instead of being
        // sent as null.
        if (ConnectImage.this.imageExternalIds.defined) {
          writer.writeList("imageExternalIds", ConnectImage.this.imageExternalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ConnectImage.this.imageExternalIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached, which holds because the only field is final and
    // never reassigned.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= imageExternalIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectImage) {
      ConnectImage that = (ConnectImage) o;
      return this.imageExternalIds.equals(that.imageExternalIds);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<String>> imageExternalIds = Input.absent();

    Builder() {
    }

    public Builder imageExternalIds(List<String> imageExternalIds) {
      // A null list becomes a defined input with a null value, which marshals as an explicit null.
      this.imageExternalIds = Input.fromNullable(imageExternalIds);
      return this;
    }

    public Builder imageExternalIdsInput(Input<List<String>> imageExternalIds) {
      this.imageExternalIds = Utils.checkNotNull(imageExternalIds, "imageExternalIds == null");
      return this;
    }

    public ConnectImage build() {
      return new ConnectImage(imageExternalIds);
    }
  }
}
