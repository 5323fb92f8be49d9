/*
 * Keeps the Bundle passed at launch in a single final field.
 */
package app.parcel;

/** Arguments carried in the launching parcel. */
public final class ParcelArgs {
  public final android.os.Bundle extras;

  public ParcelArgs(android.os.Bundle extras) {
    this.extras = extras;
  }
}
