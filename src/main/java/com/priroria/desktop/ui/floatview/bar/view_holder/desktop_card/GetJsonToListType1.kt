/*
 * Captures List<CarWindowSelectData> as a runtime type so Gson can deserialize JSON arrays into
 * it.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import com.google.gson.reflect.TypeToken
import com.priroria.desktop.data.CarWindowSelectData

class GetJsonToListType1 : TypeToken<List<CarWindowSelectData>>()
