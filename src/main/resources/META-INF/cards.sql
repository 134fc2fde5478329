# Starter cards, one statement a line; rows that already exist are left as they are.
INSERT INTO DICT_K (ID, PICT, SOUND, KMEAN) VALUES (1, '𘈩', 'lew', 'one')
INSERT INTO DICT_K (ID, PICT, SOUND, KMEAN) VALUES (2, '𗍫', 'njɨɨ', 'two')
INSERT INTO DICT_K (ID, PICT, SOUND, SOUND_GELD, N_MAJOR, N_MINOR, KPAGE, KBLOCK, LIKE_CH, L_ID, D_FLAG, GR_DIFF, S_DIFF, KMEAN) VALUES (3, '𘕕', 'sọ', 'so', 1, 3, '128', '4', '三', 3, 0, '1', '2', 'three')
INSERT INTO DICT_K (ID, PICT, SOUND, KMEAN) VALUES (4, '𗥃', 'ljɨɨ', 'four')
