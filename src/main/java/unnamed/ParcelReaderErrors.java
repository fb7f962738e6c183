/*
 * Always throws a ParseException that carries the parcel and a message ending in the given end
 * offset; the method never returns normally.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReaderErrors {
  public static void throwOverread(int pEnd, Parcel pParcel) {
    throw new SafeParcelReader.ParseException(
        new StringBuilder(32).append("Overread allowed size end=").append(pEnd).toString(), pParcel);
  }
}
