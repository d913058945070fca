package com.spirit.releaseinfo;

/** Base class of the generated release-info classes. */
public abstract class ReleaseInfo
{
}
