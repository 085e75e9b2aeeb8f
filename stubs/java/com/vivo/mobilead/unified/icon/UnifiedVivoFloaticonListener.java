/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.UnifiedAdListener;

public interface UnifiedVivoFloaticonListener extends UnifiedAdListener {
}
