/*
 * Exposes the enrolled multi-factor entries of a non-null zzaf object, checked at construction;
 * getEnrolledFactors returns whatever list its zzh call gives.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.internal.zzaf;

import java.util.List;

public final class MultiFactorInfoProvider
  extends MultiFactorSource
{
  public final zzaf delegate;
  
  public MultiFactorInfoProvider(zzaf delegate)
  {
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }
  
  @Override
  public final List<MultiFactorInfo> getEnrolledFactors()
  {
    return delegate.zzh();
  }
}
