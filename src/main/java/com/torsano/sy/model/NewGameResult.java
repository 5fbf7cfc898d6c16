package com.torsano.sy.model;

/** New games; nothing reads its fields. */
public class NewGameResult {
}
