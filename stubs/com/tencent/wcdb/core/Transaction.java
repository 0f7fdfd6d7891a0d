// Stand-in for WCDB's Transaction (com.tencent.wcdb.core.Transaction), native in the real SDK. The
// shrunk build's ObjectHolder implements it but none of WCDB's methods, so it declares none here.
package com.tencent.wcdb.core;

public interface Transaction {
}
