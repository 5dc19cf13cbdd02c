// Stand-in for Firebase Remote Config: a real-time update (none arrive: the stand-in has no real-time backend).
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
