/*
 * Abstract Parcelable base with no members; subclasses supply describeContents and writeToParcel.
 */
package app.ui.form;

import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
}
