package com.priroria.desktop.data.result

data class UserInfoResult(
    val id: String?, val token: String?, val status: Int, val vipDeadlineTime: String?, val dsVipDeadlineTime: String?,
    val extra: String?, val tips: String?, val tips_new: String?, val tips_version_code: Int?, val t_b_t: String?,
    val t_d_j: String?, val temperature_percentage: String?, val m_u_c_s: String?, val p_p_s: String?, val m_a_p_s: String?,
    val n_item_d: String?, val s_item_d: String?, val rotating_speed: String?, val f_e_s: String?, val o_fix_bar: String?,
    val s_l_14: String?, val appreciation_a: String?, val c_s_e_n: String?, val h_e_c_a: String?, val v_m_c: String?,
    val o_w: String?, val dialog_air_a: String?, val desktop_air_a: String?, val t_s_s: String?, val f_n_b: String?,
    val n_a_v_u: String?, val x_y_q_r: String?, val custom_icon: String?, val gzh_a: String?, val dy_a: String?,
    val ds: String?, val e_t_n_1: String?, val cc_eh: String?, val cc_eh_t: String?,
    val panoramic_recorder: String?, val n_f_4_d_5_u: String?
)
