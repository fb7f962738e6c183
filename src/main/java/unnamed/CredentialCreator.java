/*
 * Rebuilds a zzx from a SafeParcel-encoded Parcel. Field 1 and field 2 are read as strings and
 * field 3 as a boolean. Any other field is skipped, so unknown fields don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzx;

public final class CredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String secondString = null;
        String firstString = null;
        boolean flag = false;
        // Fields may arrive in any order, and any of them may be absent. Absent strings stay null
        // and the flag stays false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                secondString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 is passed first to the constructor, then field 2, then the flag.
        return new zzx(firstString, secondString, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzx[size];
    }
}
