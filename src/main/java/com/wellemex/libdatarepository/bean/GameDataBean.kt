/*
 * Declares a class with no properties, constructor arguments or members.
 */
package com.wellemex.libdatarepository.bean

class GameDataBean
