// Stand-in for the Batch push SDK: the SDK configuration of an API key (no push backend here to use it).
package com.batch.android;

public class Config {
    public Config(String apiKey) {
    }
}
