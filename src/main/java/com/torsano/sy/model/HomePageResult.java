package com.torsano.sy.model;

/** Home page data; nothing reads its fields. */
public class HomePageResult {
}
