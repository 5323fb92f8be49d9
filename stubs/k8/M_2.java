// Stand-in for the minified payment sheet state: initialization mode m (null when there is none to confirm in), customer n, current selection o and loaded session q.
package k8;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class M_2 implements Parcelable {
  public final Mode m;
  public final b_2 n;
  public final Parcelable o;
  public final Session q;

  public M_2(Mode m, b_2 n, Parcelable o, Session q) {
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
  }

  /** How the sheet was started: q is the client secret it confirms with. */
  public static final class Mode {
    public final String q;

    public Mode(String q) {
      this.q = q;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Mode && Objects.equals(q, ((Mode) other).q);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(q);
    }
  }

  /** The loaded intent m_2 and the shipping details C. */
  public static final class Session {
    public final Parcelable m_2;
    public final Shipping C;

    public Session(Parcelable m_2, Shipping C) {
      this.m_2 = m_2;
      this.C = C;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Session && Objects.equals(m_2, ((Session) other).m_2) && Objects.equals(C, ((Session) other).C);
    }

    @Override
    public int hashCode() {
      return Objects.hash(m_2, C);
    }
  }

  /** Shipping details; m is the name. */
  public static final class Shipping {
    public final String m;

    public Shipping(String m) {
      this.m = m;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Shipping && Objects.equals(m, ((Shipping) other).m);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(m);
    }
  }

  /** A copy with customer n and selection o; mask marks mode and session as left out, so they stay. */
  public static M_2 g(M_2 state, b_2 n, Parcelable o, int mask) {
    return new M_2(state.m, n, o, state.q);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof M_2)) return false;
    M_2 that = (M_2) other;
    return Objects.equals(m, that.m) && Objects.equals(n, that.n) && Objects.equals(o, that.o) && Objects.equals(q, that.q);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m, n, o, q);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(m == null ? 0 : 1);
    if (m != null) dest.writeString(m.q);
    dest.writeParcelable(n, flags);
    dest.writeParcelable(o, flags);
    dest.writeParcelable(q.m_2, flags);
    dest.writeInt(q.C == null ? 0 : 1);
    if (q.C != null) dest.writeString(q.C.m);
  }

  public static final Parcelable.Creator<M_2> CREATOR = new Parcelable.Creator<M_2>() {
    @Override
    public M_2 createFromParcel(Parcel source) {
      ClassLoader loader = M_2.class.getClassLoader();
      Mode mode = source.readInt() == 0 ? null : new Mode(source.readString());
      b_2 customer = source.readParcelable(loader);
      Parcelable selection = source.readParcelable(loader);
      Parcelable intent = source.readParcelable(loader);
      Shipping shipping = source.readInt() == 0 ? null : new Shipping(source.readString());
      return new M_2(mode, customer, selection, new Session(intent, shipping));
    }

    @Override
    public M_2[] newArray(int size) {
      return new M_2[size];
    }
  };
}
